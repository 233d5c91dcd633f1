/*
 * Hands PluginEdition.detect a class loader that serves a chosen vortex-edition.properties stream.
 * It then checks which edition is read, and that every unusable input falls back to COMMUNITY.
 */
package com.calsavo.enchantments.edition;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.jupiter.api.Test;

class PluginEditionTest {
    /** A class loader whose only resource is vortex-edition.properties; null leaves it out. */
    static ClassLoader serving(InputStream properties) {
        return new ClassLoader(null) {
            @Override
            public InputStream getResourceAsStream(String name) {
                // Any other resource name gets null, so detect can only see the stream this test
                // supplies.
                return name.equals("vortex-edition.properties") ? properties : null;
            }
        };
    }

    static PluginEdition detect(String properties) {
        // getBytes uses the platform charset, which makes no difference for these ASCII-only
        // texts.
        return PluginEdition.detect(serving(new ByteArrayInputStream(properties.getBytes())));
    }

    @Test
    void detectFallsBackToCommunity() {
        // The value is trimmed and matched without regard to case, so "  ascendant  " still gives
        // ASCENDANT.
        assertEquals(PluginEdition.ASCENDANT, detect("edition=  ascendant  \n"));
        // An unknown value, a missing edition key, a missing file and a stream whose read throws
        // IOException all give COMMUNITY instead of an error.
        assertEquals(PluginEdition.COMMUNITY, detect("edition=gold\n"));
        assertEquals(PluginEdition.COMMUNITY, detect("other=ASCENDANT\n"));
        assertEquals(PluginEdition.COMMUNITY, PluginEdition.detect(serving(null)));
        assertEquals(PluginEdition.COMMUNITY, PluginEdition.detect(serving(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        })));
    }
}
