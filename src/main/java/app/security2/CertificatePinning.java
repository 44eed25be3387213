/*
 * Holds two sha256 public-key pins and a helper that sets each Bundle key as a ServiceGateway
 * header, in key-set order; an empty bundle sets none.
 */
package app.security2;

import android.os.Bundle;

import app.network.ServiceGateway;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lookup.StringLookup;

import tb.l_2;

public abstract class CertificatePinning {
    // SHA-256 public key pins.
    public static final List certificatePins = l_2.A0(new String[]{"sha256/oC+voZLIy4HLE0FVT5wFtxzKKokLDRKY1oNkfJYe+98=", "sha256/ape1HIIZ6T5d7GS61YBs3rD4NVvkfnVwELcCRW4Bqv0="});

    // Copies every string entry of the bundle onto the gateway.
    public static final void copyBundle(ServiceGateway serviceGateway, Bundle bundle) {
        Iterable iterable = bundle.keySet();
        Intrinsics.checkNotNullExpressionValue(iterable, StringLookup.get(5354));
        for (Object obj : iterable) {
            String key = (String) obj;
            Intrinsics.checkNotNull(key);
            String string = bundle.getString(key);
            // A missing or non-String value makes getString return null, so this throws before
            // that header is set, while headers from earlier keys stay set.
            Intrinsics.checkNotNull(string);
            serviceGateway.setHeader(key, string);
        }
    }
}
