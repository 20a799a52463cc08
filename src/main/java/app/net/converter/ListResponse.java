package app.net.converter;

/**
 * The envelope of the goods list answers: {"code":0,"msg":"","PData":[...]}. Code 0 is success; a
 * missing code stays null.
 */
public class ListResponse<T> {

    private Integer code;
    private String msg;
    public T PData;

    public boolean isSucces() {
        return code != null && code == 0;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getPData() {
        return PData;
    }
}
