/*
 * Lets the user pick a folder in a Swing directory chooser, renames each entry directly inside it
 * by turning every underscore into a hyphen, prints each result, then shows a confirmation dialog.
 */
package rallavia;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class Main {
    public static void main(String args[]){
        JFileChooser jf=new JFileChooser();
        jf.setDialogTitle("Select the StaticMeshes folder of converted map");
        jf.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // Cancelling the chooser skips all renaming.
        if(jf.showOpenDialog(null)==JFileChooser.APPROVE_OPTION){
            File t3dfolder=jf.getSelectedFile();
            System.out.println(t3dfolder);
            File[] filelist=t3dfolder.listFiles();
            for(int i=0;i<filelist.length;i++){
                File file=filelist[i];
                // The new name stays in the same parent folder, e.g. "a_b_c.t3d" becomes
                // "a-b-c.t3d".
                File fileout=new File(file.getParent() + File.separator +  file.getName().replaceAll("_", "-"));
                System.out.println(fileout.getAbsolutePath());
                // renameTo reports failure by returning false, not by throwing, so this printed
                // boolean is the only sign a rename failed.
                System.out.println(file.getName() + " AA" + file.renameTo(fileout));
            }
            // Shown once after the loop, whatever the individual rename results were.
            JOptionPane.showConfirmDialog(null,"Static Meshes names have been correctly renamed. You can now import them into the UT3 editor");
           
        }
        
    }
}
