/*
 * Declares an empty public class with no fields or methods.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact;

public class BR {
}
