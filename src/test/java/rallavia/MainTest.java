/*
 * Runs Main in the background and drives its Swing dialogs: it finds the showing file chooser,
 * picks a temp folder holding two files, answers yes to the confirmation pane, waits for the
 * program to end, then checks that "rock_big_01.t3d" became "rock-big-01.t3d" and "tree-a.t3d"
 * stayed unchanged.
 */
package rallavia;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainTest {
    @Test(timeout = 60000)
    public void renamesEveryFileInTheChosenFolder() throws Exception {
        File folder = Files.createTempDirectory("StaticMeshes").toFile();
        new File(folder, "rock_big_01.t3d").createNewFile();
        new File(folder, "tree-a.t3d").createNewFile();
        // Main gets its own thread so this thread stays free to find and answer the dialogs.
        Thread program = new Thread(() -> Main.main(new String[0]));
        program.start();
        JFileChooser chooser = find(JFileChooser.class);
        // Swing components are changed on the event dispatch thread, and the test waits for that
        // before going on.
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(folder);
            chooser.approveSelection();
        });
        JOptionPane confirm = find(JOptionPane.class);
        SwingUtilities.invokeAndWait(() -> confirm.setValue(JOptionPane.YES_OPTION));
        program.join();
        String[] names = folder.list();
        // File.list gives no set order, so the names are sorted before comparing.
        Arrays.sort(names);
        assertArrayEquals(new String[] {"rock-big-01.t3d", "tree-a.t3d"}, names);
    }

    static <T> T find(Class<T> type) throws InterruptedException {
        T found;
        while ((found = find(type, Window.getWindows())) == null) Thread.sleep(100);
        return found;
    }

    static <T> T find(Class<T> type, Component... components) {
        for (Component component : components) {
            // Searches depth-first and returns the first showing instance; a match that is not
            // showing is still searched inside if it is a container.
            T found = type.isInstance(component) && component.isShowing() ? type.cast(component)
                    : component instanceof Container ? find(type, ((Container) component).getComponents()) : null;
            if (found != null) return found;
        }
        return null;
    }
}
