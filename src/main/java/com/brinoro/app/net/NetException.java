/*
 * Unchecked exception that keeps a response's code string next to its message text.
 */
package com.brinoro.app.net;

/**
 * 服务器返回非 "200" 时的异常；getMessage() 为服务器的说明
 */
public class NetException extends RuntimeException {
    public final String code;

    public NetException(String code, String message) {
        super(message);
        this.code = code;
    }
}
