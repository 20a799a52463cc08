package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageFileUtils {
    /**
     * Returns a .jpg file name made of a literal IMG prefix and the current date and time in a
     * fixed pattern.
     */
    public static String createImageFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmssss", Locale.CHINA);
        return dateFormat.format(date) + ".jpg";
    }
}
