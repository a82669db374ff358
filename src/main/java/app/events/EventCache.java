/*
 * Two static stores shared process-wide: a concurrent map and a four-element m_2 array.
 */
package app.events;

import I4.m_2;

import java.util.concurrent.ConcurrentHashMap;

public final class EventCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final m_2[] slots = new m_2[4];
}
