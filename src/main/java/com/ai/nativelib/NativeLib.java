/*
 * Loads the nativelib library when the class initializes and exposes one native string call.
 */
package com.ai.nativelib;

public final class NativeLib {

   static {
      System.loadLibrary("nativelib");
   }

   public final native String stringFromJNI();
}
