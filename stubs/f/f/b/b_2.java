/*
 * Stand-in for RxHttp's cache mode enum, which no registry here serves: the one mode HttpConfig
 * names.
 */
package f.f.b;

/**
 * Only one constant here; RxHttp's CacheMode has several more.
 */
public enum b_2 {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
