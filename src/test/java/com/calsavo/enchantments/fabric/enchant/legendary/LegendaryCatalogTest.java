/*
 * Shows that ImpossibleLegendaryEnchant refuses to initialise when its catalog is malformed.
 * failure() loads the class in a new loader that serves the given catalog text and runs the static
 * initializer through Class.forName. It then returns the message of the exception behind the
 * ExceptionInInitializerError.
 */
package com.calsavo.enchantments.fabric.enchant.legendary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The catalog is read in a static initializer from legendary_catalog.tsv on the class path, so each
 * case loads a fresh copy of the class through a class loader that serves another catalog.
 */
class LegendaryCatalogTest {
    static final String NAME = ImpossibleLegendaryEnchant.class.getName();

    static String failure(String catalog) {
        ClassLoader parent = LegendaryCatalogTest.class.getClassLoader();
        ClassLoader loader = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Only ImpossibleLegendaryEnchant and its nested classes, whose names share the
                // prefix, are defined afresh from the parent's class bytes. Everything else is
                // delegated, so the shared types stay the same.
                if (!name.startsWith(NAME)) {
                    return super.loadClass(name, resolve);
                }
                // The lock and the findLoadedClass check keep one definition per name, since
                // defining a name twice in one loader throws LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null) {
                        return loaded;
                    }
                    try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] bytes = in.readAllBytes();
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }

            @Override
            public InputStream getResourceAsStream(String name) {
                // Only the catalog name is replaced; every other resource comes from the parent.
                return name.equals("legendary_catalog.tsv")
                        ? new ByteArrayInputStream(catalog.getBytes(StandardCharsets.UTF_8))
                        : super.getResourceAsStream(name);
            }
        };
        Throwable error = assertThrows(ExceptionInInitializerError.class, () -> Class.forName(NAME, true, loader));
        return error.getCause().getMessage();
    }

    @Test
    void badCatalogsStopTheClassLoading() {
        String header = "category\tid\tname\tlaw\tdescription\n";
        String row = "sword\timpossible_x\tX\t1\tHits.\n";
        // The blank line and the # line are skipped, which leaves one row against the required 85.
        assertEquals("Expected 85 Impossible Arsenal entries, found 1", failure(header + "\n# note\n" + row));
        // The repeated id is reported with the second row, so the first row was accepted.
        assertEquals("Malformed or duplicate catalog row: sword\timpossible_x\tY\t2\tHits.",
                failure(header + row + row.replace("X\t1", "Y\t2")));
        // A row with four fields gets the same message.
        assertEquals("Malformed or duplicate catalog row: sword\tshort\tX\t1", failure(header + "sword\tshort\tX\t1\n"));
        assertEquals("Unknown Impossible Arsenal category: wand", failure(header + row.replace("sword", "wand")));
    }
}
