package app.net.converter;

/**
 * The envelope of most backend answers: {"code":0,"msg":"","data":...}. Code 0 is success; the
 * community list answers count 200 as success and check code themselves.
 */
public class ApiResponse<T> {

    private int code;
    private String msg;
    private T data;

    public boolean isSucces() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getResponseCode() {
        return code;
    }

    public String getResponseMsg() {
        return msg;
    }
}
