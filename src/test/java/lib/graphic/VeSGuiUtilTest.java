package lib.graphic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import lib.graphic.VeSGui.VeSGuiUtil;

/** Tests of the run-time theme switch of {@link VeSGuiUtil}, on a real display.
 */
public class VeSGuiUtilTest implements VeSGui
{
   // Selection colour of the red theme: its primary 3.
   private static final Color RED_PRIMARY3 = new Color (255, 153, 153);

   // Runs a test's Swing work on the event thread, rethrowing what it throws.
   private static void OnEventThread (Runnable ao_work) throws Throwable
   {
      try
      {
         // invokeAndWait blocks until the work ends and wraps anything it throws in
         // InvocationTargetException.
         SwingUtilities.invokeAndWait (ao_work);
      }  // try
      catch (InvocationTargetException ex)
      {
         // The cause is rethrown so JUnit reports the original assertion failure rather than the
         // wrapper.
         throw ex.getCause ();
      }  // catch
   }  // OnEventThread

   /** A shown frame follows the new theme, and new windows default to look-and-feel decoration.
    */
   @Test
   public void ThemeSetUpdatesOpenFrame () throws Throwable
   {
      OnEventThread (() ->
      {
         // The test starts from the normal theme so the switch to red is a real change, whatever
         // an earlier test left set.
         VeSGuiUtil.ThemeSet (NORMAL_THEME);
         JFrame lo_frame = new JFrame ();
         JTextField lo_field = new JTextField (10);
         lo_frame.add (lo_field);
         lo_frame.pack ();
         lo_frame.setVisible (true);

         VeSGuiUtil.ThemeSet (RED_THEME);
         assertSame (RED_THEME, VeSGuiUtil.ThemeGet ());
         // A text field's selection colour comes from the theme's primary 3, so a match shows the
         // shown field was updated in place.
         assertEquals (RED_PRIMARY3, lo_field.getSelectionColor ());
         assertTrue (JFrame.isDefaultLookAndFeelDecorated ());
         assertTrue (JDialog.isDefaultLookAndFeelDecorated ());
         lo_frame.dispose ();
      });
   }  // ThemeSetUpdatesOpenFrame

   /** A shown frame whose decoration does not match the look and feel is re-decorated and shown again.
    */
   @Test
   public void ThemeSetRedecoratesMismatchedFrame () throws Throwable
   {
      OnEventThread (() ->
      {
         // Default decoration is switched off so this frame differs from the look-and-feel
         // decoration ThemeSet turns on.
         JFrame.setDefaultLookAndFeelDecorated (false);
         JFrame lo_frame = new JFrame ();
         lo_frame.setSize (200, 100);
         lo_frame.setVisible (true);

         VeSGuiUtil.ThemeSet (RED_THEME);
         // A frame's decoration can change only while it is not displayable, so this frame must
         // have been disposed, re-decorated, then shown again.
         assertTrue (lo_frame.isUndecorated ());
         assertTrue (lo_frame.isShowing ());
         lo_frame.dispose ();
      });
   }  // ThemeSetRedecoratesMismatchedFrame

   /** A registered component in no frame follows the theme until it is unregistered; a registered null is passed over.
    */
   @Test
   public void RegisteredComponentFollowsTheme () throws Throwable
   {
      OnEventThread (() ->
      {
         VeSGuiUtil.ThemeSet (NORMAL_THEME);
         // The field is never placed in a frame, so only the registration lets ThemeSet reach it.
         JTextField lo_field = new JTextField ();
         VeSGuiUtil.RegisterComponentForLookUpdate (null);
         VeSGuiUtil.RegisterComponentForLookUpdate (lo_field);

         VeSGuiUtil.ThemeSet (RED_THEME);
         assertEquals (RED_PRIMARY3, lo_field.getSelectionColor ());

         VeSGuiUtil.UnregisterComponentForLookUpdate (lo_field);
         VeSGuiUtil.UnregisterComponentForLookUpdate (null);
         // Once the field is unregistered, the green theme must leave its red selection colour
         // untouched.
         VeSGuiUtil.ThemeSet (GREEN_THEME);
         assertEquals (RED_PRIMARY3, lo_field.getSelectionColor ());
      });
   }  // RegisteredComponentFollowsTheme
}  // VeSGuiUtilTest
