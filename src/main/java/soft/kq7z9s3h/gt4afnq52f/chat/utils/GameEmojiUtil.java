package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import java.util.Random;

public class GameEmojiUtil {

    // Random value from 1 to 6
    public static int rollDice() {
        // nextInt's bound is exclusive, so adding 1 maps 0 to 5 onto 1 to 6.
        return (new Random().nextInt(6) + 1);
    }

    // Random value from 1 to 3
    public static int randomRockPaperScissors() {
        return (new Random().nextInt(3) + 1);
    }
}
