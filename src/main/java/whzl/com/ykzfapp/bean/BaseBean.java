package whzl.com.ykzfapp.bean;

import java.io.Serializable;

/**
 * Base of the beans the server sends; Serializable so that one can travel in an Intent.
 */
public class BaseBean implements Serializable {
}
