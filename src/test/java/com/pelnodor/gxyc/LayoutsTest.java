/*
 * Inflates every XML file under src/main/res/layout into a throwaway FrameLayout, then checks
 * every ButterKnife *_ViewBinding source under src/main/java against real views. For each binding,
 * the target class is allocated without running its constructor. The binding's (target, View)
 * constructor is then tried on each layout that the outer class's source names through R.layout,
 * and one success is enough. Every failure is added to one list, so a single run reports all
 * broken layouts and bindings at once.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Every layout of the app inflates, and every *_ViewBinding binds to a layout that its class uses. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static final Path SRC = Paths.get("src/main/java");

    @Test
    public void layoutsInflateAndBindingsFindTheirViews() throws Exception {
        // A created activity gives the inflater a themed context, so layouts that resolve theme
        // attributes can inflate outside a real device.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).create().get());
        List<String> failures = new ArrayList<>();
        // The relative path needs the module directory as the working directory. The file name
        // minus ".xml" is the R.layout field name, and inflate looks that field up by reflection.
        for (String file : new java.io.File("src/main/res/layout").list()) {
            try {
                inflate(inflater, file.replace(".xml", ""));
            } catch (Throwable e) {
                failures.add(file + ": " + root(e));
            }
        }
        // allocateInstance makes the target object, such as an activity or a view holder, without
        // calling any constructor or lifecycle method. The binding then only has to assign its
        // fields on it.
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        Method allocate = unsafe.getClass().getMethod("allocateInstance", Class.class);
        List<Path> bindings;
        try (Stream<Path> s = Files.walk(SRC)) {
            bindings = s.filter(p -> p.toString().endsWith("_ViewBinding.java")).collect(Collectors.toList());
        }
        for (Path p : bindings) {
            // Turns the source path into a class name, for example
            // com/pelnodor/gxyc/X_ViewBinding.java into com.pelnodor.gxyc.X_ViewBinding. Dropping
            // "_ViewBinding" then gives the bound class.
            String binding = SRC.relativize(p).toString().replace('/', '.').replace(".java", "");
            Class<?> target = Class.forName(binding.replace("_ViewBinding", ""));
            // Cuts the file name at its first '$' or '_', so that a nested binding such as
            // Outer$Holder_ViewBinding.java is checked against the layouts named in Outer.java.
            String outer = p.getFileName().toString().replaceAll("[$_].*", "");
            String why = "uses no layout";
            // The first layout that binds clears why and stops the loop. Otherwise why keeps the
            // last layout's error, or "uses no layout" if the source names none.
            for (String layout : layoutsUsedBy(p.resolveSibling(outer + ".java"))) {
                try {
                    View v = inflate(inflater, layout);
                    Class.forName(binding).getConstructor(target, View.class).newInstance(allocate.invoke(unsafe, target), v);
                    why = null;
                    break;
                } catch (Throwable e) {
                    why = layout + ": " + root(e);
                }
            }
            if (why != null) {
                failures.add(binding + " " + why);
            }
        }
        // The joined failures are the assertion message, so the report lists every failure rather
        // than just a count.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static View inflate(LayoutInflater inflater, String layout) throws Exception {
        return inflater.inflate(R.layout.class.getField(layout).getInt(null), new FrameLayout(inflater.getContext()), true);
    }

    private static List<String> layoutsUsedBy(Path source) throws IOException {
        List<String> layouts = new ArrayList<>();
        // Matches every R.layout.name mention in the source, duplicates included. A repeated name
        // is only tried again.
        Matcher m = Pattern.compile("R\\.layout\\.(\\w+)").matcher(new String(Files.readAllBytes(source), StandardCharsets.UTF_8));
        while (m.find()) {
            layouts.add(m.group(1));
        }
        return layouts;
    }

    /**
     * Inflation and reflection wrap the real error in layers of causes. The innermost one is the
     * readable reason.
     */
    private static String root(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }
}
