// Stand-in for the ads SDK's AdRequest: carries the builder that holds the request parameters.
package com.google.android.gms.ads;

import app.dispatch.AdRequestBuilder;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
