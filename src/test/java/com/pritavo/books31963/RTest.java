/*
 * Checks that all fields of each nested class of R share the upper 16 bits of their int values,
 * with 0x7f as the top byte, and that eight nested classes each have different bits.
 */
package com.pritavo.books31963;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnPackageAndTypeBits() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // For a value of 0x7f020001, this gives 0x7f02.
            int bits = fields[0].getInt(null) >>> 16;
            assertEquals(0x7f, bits >>> 8);
            for (Field field : fields) {
                assertEquals(type.getSimpleName() + "." + field.getName(), bits, field.getInt(null) >>> 16);
            }
            // Set.add returns false on a repeat, so two classes with the same bits fail here.
            assertTrue(type.getSimpleName(), seen.add(bits));
        }
        assertEquals(8, seen.size());
    }
}
