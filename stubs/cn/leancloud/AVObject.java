// Stand-in for LeanCloud's AVObject (cn.leancloud, not served): one stored object, read from the
// stand-in backend by AVQuery. Called members only.
package cn.leancloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class AVObject {

    private final JsonObject fields;

    AVObject(JsonObject fields) {
        this.fields = fields;
    }

    /** The field's text, or null when the object has no such field. */
    public String getString(String key) {
        JsonElement value = fields.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
