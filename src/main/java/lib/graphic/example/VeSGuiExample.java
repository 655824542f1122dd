package lib.graphic.example;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.plaf.metal.MetalTheme;

import lib.graphic.VeSGui;
import lib.graphic.VeSGui.VeSGuiUtil;

/** Short example of an application screen built with the VeSGui constants, whose combo box switches the theme at run time.
 */
public class VeSGuiExample implements VeSGui
{
   // Names of the themes offered by the combo box, in the order of THEMES.
   private static final String[] THEME_NAMES = { "Normal", "Green", "Red", "Yellow" };
   // Themes offered by the combo box.
   private static final MetalTheme[] THEMES = { NORMAL_THEME, GREEN_THEME, RED_THEME, YELLOW_THEME };

   /** Starts the example on the event thread.
    * 
    * @param ao_args Not used.
    */
   public static void main (String[] ao_args)
   {
      // Swing components must be built and changed on the event thread, so Show is queued there
      // rather than run on the main thread.
      SwingUtilities.invokeLater (VeSGuiExample::Show);
   }  // main

   // Sets the theme, then builds and shows the frame and the dialog it opens.
   private static void Show ()
   {
      // The theme is set before any window is built, so the frame and the dialog are created under
      // it.
      VeSGuiUtil.ThemeSet (NORMAL_THEME);

      JFrame lo_frame = new JFrame ("VeSGui example");
      JLabel lo_label = new JLabel ("Required field:");
      lo_label.setFont (FONTE_LABEL);
      JTextField lo_field = new JTextField (15);
      lo_field.setFont (FONTE_TEXTFIELD);
      lo_field.setBorder (BORDA_TEXTFIELD);
      lo_field.setBackground (COR_TEXTFIELD_OBRIGATORIO);
      JButton lo_button = new JButton ("Dialog");
      lo_button.setFont (FONTE_BUTTON);
      JComboBox<String> lo_combo = new JComboBox<String> (THEME_NAMES);

      // Built once: dialogs are not among Frame.getFrames (), so it is registered to follow the theme.
      JDialog lo_dialog = new JDialog (lo_frame, "VeSGui dialog");
      lo_dialog.add (new JLabel ("This dialog follows the current theme."));
      lo_dialog.pack ();
      VeSGuiUtil.RegisterComponentForLookUpdate (lo_dialog);

      lo_button.addActionListener (ao_event ->
      {
         // The dialog is placed each time it opens, because the frame may have moved since the
         // last time.
         lo_dialog.setLocationRelativeTo (lo_frame);
         lo_dialog.setVisible (true);
      });
      // The selected index picks from THEMES because THEME_NAMES lists the same themes in the same
      // order, so a new theme must go into both arrays. A combo built from a non-empty array
      // always has a selection, so the index is not -1 here.
      lo_combo.addActionListener (ao_event -> VeSGuiUtil.ThemeSet (THEMES[lo_combo.getSelectedIndex ()]));

      lo_frame.setLayout (new FlowLayout ());
      lo_frame.add (lo_label);
      lo_frame.add (lo_field);
      lo_frame.add (lo_button);
      lo_frame.add (lo_combo);
      lo_frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
      // pack comes before setVisible so the frame opens at its components' preferred size.
      lo_frame.pack ();
      lo_frame.setVisible (true);
   }  // Show
}  // VeSGuiExample
