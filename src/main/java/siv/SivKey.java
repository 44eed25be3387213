package siv;

import app.dispatch.KeyMaterial;
import material.KeyFormat;

/** An AES-SIV key: parameters, material, output prefix and optional id. */
public final class SivKey {
    public final SivParams params;
    public final KeyMaterial material;
    public final KeyFormat outputPrefix;
    public final Integer idRequirement;

    public SivKey(SivParams params, KeyMaterial material, KeyFormat outputPrefix, Integer idRequirement) {
        this.params = params;
        this.material = material;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
