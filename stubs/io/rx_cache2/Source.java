// Stand-in for RxCache's Source: where a reply came from.
package io.rx_cache2;

public enum Source {
    MEMORY, CLOUD
}
