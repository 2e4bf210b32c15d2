/*
 * Provides one shared instance that checks, splits, assembles and describes six-character error
 * codes made of three two-character parts: module, sub-module and error type. Parsing and
 * validation read the parts at fixed offsets and check them against the module, initialization
 * sub-module and initialization type tables. Description goes through parsing, so bad parts fall
 * back to default text.
 */
package com.drasano.code;

public class ErrorCodeManager {
    private static final String INVALID_ERROR_CODE = "000000";
    private static final String EXTENSION_DIGIT = "0";

    private static volatile ErrorCodeManager instance;

    private ErrorCodeManager() {}


    public static ErrorCodeManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (ErrorCodeManager.class) {
                if (instance == null) {
                    instance = new ErrorCodeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 解析错误码
     * @param errorCode 六位错误码
     * @return 错误码信息
     */
    public ErrorCodeBuilder.ErrorCodeInfo parseErrorCode(String errorCode) {
        // Codes of any other length get default parts and the full code "000000". This includes a
        // builder code whose three two-character parts carry an extension.
        if (errorCode == null || errorCode.length() != 6) {
            return new ErrorCodeBuilder.ErrorCodeInfo(
                    "00",
                    "",
                    InitializationErrorTypes.UNKNOWN,
                    INVALID_ERROR_CODE
            );
        }

        // 解析各组件
        String moduleCode = errorCode.substring(0, 2);
        String subModuleCode = errorCode.substring(2, 4);
        String errorTypeCode = errorCode.substring(4, 6);

        // 验证每个组件
        moduleCode = ErrorModules.isValidModule(moduleCode)
                ? moduleCode
                : "00";

        subModuleCode = InitializationSubModules.isValidSubModule(subModuleCode)
                ? subModuleCode
                : "";

        errorTypeCode = InitializationErrorTypes.isValidErrorType(errorTypeCode)
                ? errorTypeCode
                : InitializationErrorTypes.UNKNOWN;

        // Invalid parts are replaced with their defaults, but the original string is kept as the
        // full code. For "ABCDEF", "EF" is not an initialization type, so the type becomes
        // UNKNOWN, yet getFullCode still returns "ABCDEF".
        return new ErrorCodeBuilder.ErrorCodeInfo(moduleCode, subModuleCode, errorTypeCode, errorCode);
    }

    /**
     * 生成错误代码
     */
    public String generateErrorCode(String moduleCode, String subModuleCode, String errorTypeCode) {
        // Any one invalid part turns the whole result into "000000" rather than substituting
        // defaults as parseErrorCode does.
        if (!ErrorModules.isValidModule(moduleCode) ||
                !InitializationSubModules.isValidSubModule(subModuleCode) ||
                !InitializationErrorTypes.isValidErrorType(errorTypeCode)) {
            return INVALID_ERROR_CODE;
        }

        // The output is the three parts joined, six characters in all.
        return moduleCode + subModuleCode + errorTypeCode;
    }

    /**
     * 获取错误信息描述
     */
    public String getErrorDescription(String errorCode) {
        ErrorCodeBuilder.ErrorCodeInfo info = parseErrorCode(errorCode);
        return String.format("%s - %s - %s",
                ErrorModules.getModuleDescription(info.getModuleCode()),
                InitializationSubModules.getSubModuleDescription(info.getSubModuleCode()),
                InitializationErrorTypes.getErrorTypeDescription(info.getErrorTypeCode()));
    }

    /**
     * 检查错误码是否有效
     */
    public boolean isValidErrorCode(String errorCode) {
        if (errorCode == null || errorCode.length() != 6) {
            return false;
        }

        String moduleCode = errorCode.substring(0, 2);
        String subModuleCode = errorCode.substring(2, 4);
        String errorTypeCode = errorCode.substring(4, 6);

        // Uses the same offsets as parseErrorCode but rejects instead of substituting. A media
        // type such as "61" fails here because only the initialization type table is consulted.
        return ErrorModules.isValidModule(moduleCode) &&
                InitializationSubModules.isValidSubModule(subModuleCode) &&
                InitializationErrorTypes.isValidErrorType(errorTypeCode);
    }
}
