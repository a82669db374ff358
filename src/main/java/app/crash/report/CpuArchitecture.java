/*
 * Lists CPU architectures and maps four Android ABI strings to them; any other ABI, such as
 * "x86_64", has no entry, so a lookup returns null.
 */
package app.crash.report;

import java.util.HashMap;

public enum CpuArchitecture {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap architectureByAbi;

    static {
        HashMap map = new HashMap(4);
        architectureByAbi = map;
        map.put("armeabi-v7a", ARMV7);
        map.put("armeabi", ARMV6);
        map.put("arm64-v8a", ARM64);
        map.put("x86", X86_32);
    }
}
