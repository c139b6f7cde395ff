/*
 * Checked exception that carries a public error code, message, status flag and two untyped lists.
 */
package com.gardadex.commom.httplib.exception;

import java.util.List;

public class ApiException extends Exception {
    public String error_code;
    public String error_msg;
    public boolean status;
    public List<?> data;
    public List<?> list;

    public ApiException(String detailMessage) {
        super(detailMessage);
    }
}
