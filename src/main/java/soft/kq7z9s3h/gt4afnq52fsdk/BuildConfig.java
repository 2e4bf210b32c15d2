package soft.kq7z9s3h.gt4afnq52fsdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final Boolean valueTrue = true;

  public static final Boolean valueFalse = false;

  public static final Boolean aliasTrue = valueTrue;

  public static final Boolean aliasFalse = valueFalse;

  public static final Boolean aliasDefault = aliasTrue;
}
