// Part of the test stand-in for the app's GraphQL backend: a business error with a string code.
package stub.gqlbackend;

/** Thrown by data fetchers; answered as a GraphQL error with extensions {"code": code}. */
public final class GqlError extends RuntimeException {
    /** The client's token is missing, unknown or expired (the app's TOKEN_OUT_OF_DATE). */
    public static final String TOKEN = "101001001";
    public static final String ACCOUNT_NOT_FOUND = "ACCOUNT_00005";
    public static final String ACCOUNT_DELETED = "ACCOUNT_00009";
    public static final String PASSWORD_INCORRECT = "PASSWORD_INCORRECT";
    public static final String EMAIL_USED = "311015001";
    /** Collecting a product or a board needs sign-in (the app then offers it). */
    public static final String SIGN_IN_TO_COLLECT = "311015001";
    /** Following a store needs sign-in (the app then offers it). */
    public static final String SIGN_IN_TO_FOLLOW = "311014001";
    public static final String USERNAME_USED = "UW000001";
    public static final String EMAIL_TOO_OFTEN = "201011004";
    public static final String WISHLIST_NAME_EXISTS = "WISHLIST_NAME_EXISTS";
    public static final String WISHLIST_DELETED = "311015004";
    public static final String NOT_FOUND = "NOT_FOUND";
    public static final String BAD_USER_INPUT = "BAD_USER_INPUT";
    public static final String NOT_IMPLEMENTED = "NOT_IMPLEMENTED";
    public static final String INTERNAL = "INTERNAL_SERVER_ERROR";

    public final String code;

    public GqlError(String code, String message) {
        super(message, null, false, false);
        this.code = code;
    }
}
