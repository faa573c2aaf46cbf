// Stand-in for the MVPArms framework's GlobalConfigModule: the options an app's ConfigModule sets.
package com.jess.arms.di.module;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Carries only a base URL and an error listener, whereas MVPArms's version also takes interceptors
 * and client settings.
 */
public class GlobalConfigModule {
    final String mBaseUrl;
    final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mErrorListener = builder.errorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String baseUrl;
        private ResponseErrorListener errorListener = ResponseErrorListener.EMPTY;

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
