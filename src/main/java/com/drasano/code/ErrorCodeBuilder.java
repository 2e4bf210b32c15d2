/*
 * Assembles an error code by concatenating a module code, a sub-module code, an error type code
 * and an optional one-character extension, each held in a field that starts at a default. Callers
 * obtain an instance from create() and chain the with... setters, which check their argument
 * against a code table and keep the old value when it fails. They then call build() for the string
 * or buildInfo() for an ErrorCodeInfo. Initialization and media setters write the same sub-module
 * and error type fields.
 */
package com.drasano.code;

import android.text.TextUtils;

/**
 * 错误代码构建器 用于组装完整的六位错误代码
 */
public class ErrorCodeBuilder {
    // 默认扩展位
    private static final String DEFAULT_EXTENSION = "";

    // 默认状态码
    private String moduleCode = "00";
    /**
     * Empty until a valid sub-module is accepted, so a builder that never sets one produces a code
     * without those two characters.
     */
    private String subModuleCode = "";
    /**
     * Starts as the empty UNKNOWN value, which isErrorCodeGreater treats as lower than anything,
     * so while the field is empty the first valid initialization type is always stored.
     */
    private String errorTypeCode = InitializationErrorTypes.UNKNOWN;
    private String extension = DEFAULT_EXTENSION;



    /**
     * 设置主模块
     */
    public synchronized ErrorCodeBuilder withModule(String moduleCode) {
        if (ErrorModules.isValidModule(moduleCode)) {
            this.moduleCode = moduleCode;
        }
        return this;
    }


    /**
     * 设置子模块（初始化模块）
     */
    public synchronized ErrorCodeBuilder withInitializationSubModule(String subModuleCode) {
        if (InitializationSubModules.isValidSubModule(subModuleCode)) {
            this.subModuleCode = subModuleCode;
        }
        return this;
    }

    /**
     * 设置子模块（媒体模块）
     */
    public synchronized ErrorCodeBuilder withMediaSubModule(String subModuleCode) {
        if (MediaSubModules.isValidSubModule(subModuleCode)) {
            this.subModuleCode = subModuleCode;
        }
        return this;
    }

    /**
     * 设置错误类型（初始化模块）
     */
    public synchronized ErrorCodeBuilder withInitializationErrorType(String errorTypeCode) {
        if (!InitializationErrorTypes.isValidErrorType(errorTypeCode)) {
            return this; // 忽略无效的错误类型
        }

        // 检查错误码优先级，只有新错误码优先级更高时才更新
        if (InitializationErrorTypes.isErrorCodeGreater(errorTypeCode, this.errorTypeCode)) {
            this.errorTypeCode = errorTypeCode;
        }

        return this;
    }

    /**
     * 清除错误类型（初始化模块）
     */
    public synchronized ErrorCodeBuilder clearInitializationErrorType() {
        // Resetting to empty is the only way to store a lower initialization type afterwards.
        this.errorTypeCode = InitializationErrorTypes.UNKNOWN;
        return this;
    }


    /**
     * 设置错误类型（媒体模块）
     */
    public synchronized ErrorCodeBuilder withMediaErrorType(String errorTypeCode) {
        if (!MediaErrorTypes.isValidErrorType(errorTypeCode)) {
            return this; // 忽略无效的错误类型
        }

        // Unlike the initialization setter there is no priority check, so each valid media type
        // overwrites whatever type was stored before.
        this.errorTypeCode = errorTypeCode;

        return this;
    }

    /**
     * 清除错误类型（媒体模块）
     */
    public synchronized ErrorCodeBuilder clearMediaErrorType() {
        this.errorTypeCode = MediaErrorTypes.UNKNOWN;
        return this;
    }

    /**
     * 设置扩展位
     */
    public synchronized ErrorCodeBuilder withExtension(String extension) {
        // Only single-character strings are taken; null, empty or longer values leave the previous
        // extension in place.
        if (extension != null && extension.length() == 1) {
            this.extension = extension;
        }
        return this;
    }



    /**
     * 构建完整的错误代码
     */
    public String build() {
        // Plain concatenation with no padding. With no module set, sub-module "11" and media type
        // "61", the result is "00" + "11" + "61" = "001161", and a fresh builder gives just "00".
        return moduleCode + subModuleCode + errorTypeCode + extension;
    }






    /**
     * 构建错误信息对象，包含错误码和描述
     */
    public ErrorCodeInfo buildInfo() {
        return new ErrorCodeInfo(
                moduleCode,
                subModuleCode,
                errorTypeCode,
                build()
        );
    }



    /**
     * 获取模块代码
     */
    public String getModuleCode() {
        return moduleCode;
    }

    /**
     * 获取子模块代码
     */
    public String getSubModuleCode() {
        return subModuleCode;
    }

    /**
     * 获取错误类型代码
     */
    public String getErrorTypeCode() {
        return errorTypeCode;
    }

    /**
     * 错误代码与描述组合类
     */
    public static class ErrorCodeInfo {
        private final String moduleCode;
        private final String subModuleCode;
        private final String errorTypeCode;
        private final String fullCode;


        public ErrorCodeInfo(String moduleCode, String subModuleCode,
                             String errorTypeCode, String fullCode) {
            this.moduleCode = moduleCode;
            this.subModuleCode = subModuleCode;
            this.errorTypeCode = errorTypeCode;
            this.fullCode = fullCode;
        }



        public String getFullCode() {
            return fullCode;
        }

        /**
         * 获取模块代码
         */
        public String getModuleCode() {
            return moduleCode;
        }

        /**
         * 获取子模块代码
         */
        public String getSubModuleCode() {
            return subModuleCode;
        }

        /**
         * 获取错误类型代码
         */
        public String getErrorTypeCode() {
            return errorTypeCode;
        }

        /**
         * 获取错误信息描述
         */
        public String getDescription() {
            return String.format("%s - %s - %s",
                    ErrorModules.getModuleDescription(moduleCode),
                    InitializationSubModules.getSubModuleDescription(subModuleCode),
                    InitializationErrorTypes.getErrorTypeDescription(errorTypeCode));
        }


        /**
         * TextUtils.isEmpty treats null and "" alike, so either one falls back to the
         * initialization description of the stored type. For type "10" and an empty default, the
         * result is the text for "10", a comma, and the full code.
         */
        public String getSimpleDescription(String defaultDesc) {
            return String.format("%s, %s", (TextUtils.isEmpty(defaultDesc) ? InitializationErrorTypes.getErrorTypeDescription(errorTypeCode) : defaultDesc), getFullCode());
        }

        /**
         * 检查错误代码是否有效
         */
        public boolean isValid() {
            // Each part is checked against the module, initialization sub-module and
            // initialization type tables. A type stored through withMediaErrorType, such as "61",
            // makes this false because that table lacks it.
            return  ErrorModules.isValidModule(moduleCode)
                    && InitializationSubModules.isValidSubModule(subModuleCode)
                    && InitializationErrorTypes.isValidErrorType(errorTypeCode);
        }
    }

    /**
     * 创建一个新的构建器实例
     */
    public static ErrorCodeBuilder create() {
        return new ErrorCodeBuilder();
    }

    // 私有构造函数，通过create()方法创建实例
    private ErrorCodeBuilder() {}
}
