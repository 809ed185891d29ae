/*
 * Immutable holder for a remote call's result code, message and payload, where success means a
 * code of zero.
 */
package com.ralveto.remote.subscriber.result;

public class ApiResult<T> {
    private final int code;
    private final String message;
    private final T data;

    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Any nonzero code counts as failure, so code 1 gives false.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "code=" + code + ", message=" + message + ", data=" + data;
    }
}
