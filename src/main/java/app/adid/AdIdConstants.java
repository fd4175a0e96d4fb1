/*
 * Holds a zero default value; loading the class also constructs a Container.
 */
package app.adid;

import app.collection.Container;

public final class AdIdConstants {
  public static final int DEFAULT_VALUE;
  
  static {
    DEFAULT_VALUE = 0;
    new Container(13);
  }
}
