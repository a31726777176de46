// Stand-in for IronSource's IronSourceLogger: only its tag type.
package com.ironsource.mediationsdk.logger;

public abstract class IronSourceLogger {
    public enum IronSourceTag {
        INTERNAL
    }
}
