/*
 * Declares an empty class with no fields, constants or methods.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

public class MessageActionType {
}
