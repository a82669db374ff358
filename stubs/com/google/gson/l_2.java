/** Stand-in for Gson's JsonIOException (merged library code; no job reaches it): declarations only. */
package com.google.gson;

public class l_2 extends RuntimeException {
    public l_2(String message) {
    }
}
