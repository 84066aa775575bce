/*
 * Checks that every public static field of BroadcastActions except PACKAGE_NAME holds a distinct
 * value, and that the interrupt action is the main package name plus ".broadcast.interrupt".
 */
package app.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.buildinfo.BuildConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class BroadcastActionsTest {
    @Test
    public void actionsAreDistinctAndPrefixedWithTheMainPackage() throws Exception {
        Set<Object> actions = new HashSet<>();
        for (Field field : BroadcastActions.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !field.getName().equals("PACKAGE_NAME")) {
                // HashSet.add returns false on a duplicate, so a failure names the field that
                // repeated a value.
                assertTrue(field.getName(), actions.add(field.get(null)));
            }
        }
        assertEquals(BuildConfig.MAIN_PACKAGE_NAME + ".broadcast.interrupt", BroadcastActions.ACTION_INTERRUPT);
    }
}
