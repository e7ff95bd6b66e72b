/*
 * Uses reflection over the committed R class to check resource ids against the resource table the
 * test runtime loads, and scans the app's sources for R references that must resolve. The first
 * test walks every nested type of R except styleable and compares each static int field with the
 * name the table gives for its id. The second finds R.type.name uses in source text with a regex
 * and resolves each one through R and then the table. Both tests collect every problem before
 * asserting, so one failure lists every offender.
 */
package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every field of the committed R.java whose resource exists in the aapt2 table has exactly R.java's id. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void committedIdsArePinned() throws Exception {
        // The app's resources as the test runtime loads them, the table both tests check against.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int pinned = 0;
        int ids = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            // styleable holds attribute arrays and indexes, not resource ids, so its ints would
            // not resolve as resources.
            if (typeName.equals("styleable")) continue;
            for (Field f : type.getDeclaredFields()) {
                // Skips instance fields and non-int fields such as the int[] arrays.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                int id = f.getInt(null);
                String entry;
                try {
                    // A reverse lookup from the id. It throws when the table has nothing at that
                    // id.
                    entry = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
                } catch (Resources.NotFoundException absent) {
                    // not written yet: its id stays reserved
                    if (res.getIdentifier(f.getName(), typeName, "com.galnevel.tomar") != 0) {
                        wrong.add(typeName + "/" + f.getName() + " exists under another id");
                    }
                    continue;
                }
                // Table names keep dots where R uses underscores, so "style/AppTheme.NoActionBar"
                // becomes "style/AppTheme_NoActionBar" before it is compared.
                if (!entry.replace('.', '_').equals(typeName + "/" + f.getName())) {
                    wrong.add(typeName + "/" + f.getName() + " holds " + entry);
                }
                // Counts every resolved field, including one reported as wrong; only absent ids
                // are skipped.
                pinned++;
                if (typeName.equals("id")) ids++;
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
        // Every field of R.id must have resolved, since any absent id leaves the count short of
        // the field count.
        assertEquals(R.id.class.getDeclaredFields().length, ids);
        // Guards against a pass that checked nothing beyond R.id.
        assertTrue(pinned > ids);
        // The dotted name looked up by name must give the same id as the underscored field.
        assertEquals(R.style.AppTheme_NoActionBar,
                res.getIdentifier("AppTheme.NoActionBar", "style", "com.galnevel.tomar"));
    }

    /** Every R.type.name that the app's sources use names a resource that exists. */
    @Test
    public void everyResourceTheCodeUsesExists() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The lookbehind rejects a match preceded by a word character or a dot, so qualified uses
        // such as android.R.string.ok are not counted. Only the listed types are checked.
        Pattern use = Pattern.compile("(?<![\\w.])R\\.(anim|array|bool|color|dimen|drawable|id|layout|menu|mipmap|raw|string|style|xml)\\.(\\w+)");
        TreeSet<String> missing = new TreeSet<>();
        List<Path> sources = new ArrayList<>();
        // A relative path, resolved against the working directory of the test run.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java/com/galnevel/tomar"))) {
            files.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt"))
                    .filter(f -> !f.endsWith("R.java")).forEach(sources::add);
        }
        for (Path source : sources) {
            Matcher m = use.matcher(new String(Files.readAllBytes(source)));
            while (m.find()) {
                try {
                    // A type with no nested class in R throws ClassNotFoundException. This is not
                    // caught, so it fails the test outright.
                    res.getResourceName(Class.forName("com.galnevel.tomar.R$" + m.group(1)).getField(m.group(2)).getInt(null));
                } catch (Resources.NotFoundException | NoSuchFieldException absent) {
                    // A name R lacks and an id the table cannot name are both reported as missing.
                    missing.add(m.group(1) + "/" + m.group(2));
                }
            }
        }
        // The TreeSet sorts the names and reports repeated uses once.
        assertTrue(missing.toString(), missing.isEmpty());
    }
}
