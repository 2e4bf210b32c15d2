/*
 * Declares an empty class with no fields or methods.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.factory;

public class MessageTypeFactory {
}
