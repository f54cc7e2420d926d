package app.common;

/**
 * 通用结果回调接口。
 * 用于异步操作完成后返回结果给调用方。
 */
public interface ResultCallback {

    /**
     * 操作结果回调方法。
     *
     * @param code 结果码，参考 {@link ResultCode} 中定义的常量
     * @param msg  结果描述信息
     */
    void onResult(int code, String msg);

}
