/*
 * Fixed integer result codes, 1000 through 1003, for ResultCallback.onResult's code argument.
 */
package app.common;

/**
 * 结果码常量定义。
 */
public class ResultCode {

    public static final int CODE_OK = 1000;

    public static final int CODE_RETRY = 1001;

    public static final int CODE_TIMEOUT = 1002;

    public static final int CODE_CANCEL = 1003;

}
