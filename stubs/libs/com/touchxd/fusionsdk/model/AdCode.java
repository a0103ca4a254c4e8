// Stand-in for the FusionAd advertising SDK (not served by any registry): which ad slot to load.
package com.touchxd.fusionsdk.model;

public class AdCode {

    private final String codeId;

    private AdCode(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {

        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdCode build() {
            return new AdCode(codeId);
        }
    }
}
