/*
 * Runs the process viewer headless on the sample folder through the example host, painting the
 * diagram into an image and sending mouse events to it. setUp registers one dynamic proxy as
 * request, element, diagram and mouse listener, so every callback is added to the events list.
 * Each entry has the method name and, for non-mouse events, the element's id, type, name and
 * extension. Tests then compare that list and sampled pixel colours. Diagrams are loaded either by
 * host.open or by giving the viewer metadata and diagram XML directly.
 */
package com.garrarix.bfe.dem.client.processviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garrarix.bfe.dem.client.processviewer.event.DiagramListener;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerElementListener;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerRequestListener;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vDiagramContainer;
import com.garrarix.bfe.dem.client.processviewer.velements.VDiagElement;
import com.garrarix.bfe.dem.client.processviewer.velements.vCommonKeys;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFinder;
import com.garrarix.bfe.dem.client.spods.sValue;
import com.garrarix.bfe.dem.client.spods.sValueFinder;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import host.ProcessViewerHost;
import org.junit.Before;
import org.junit.Test;

/** The viewer fed the shipped sample by the example host, headless: painted into an image, clicked by events. */
public class DiaViewerTest
{
    static {
        // The property must be set before any AWT class initialises, hence a static block ahead of
        // the fields.
        System.setProperty("java.awt.headless", "true");
    }

    private static final File SAMPLE = new File("sample/processviewer");
    /**
     * Fill colour of an activity symbol in the sample, as RGB without alpha to match the mask in
     * pixel; LOCK_RED is the lock icon's colour.
     */
    private static final int ACTIVITY = 0xFFF3C4;
    private static final int LOCK_RED = 0xC62828;

    private DiaViewer viewer;
    private ProcessViewerHost host;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception
    {
        viewer = new DiaViewer();
        host = new ProcessViewerHost(viewer, SAMPLE);
        // The proxy's handler fetches the event's element by reflection. diagramCreated carries
        // its diagram under getContext and every other non-mouse event under getElement. Mouse
        // events carry none and are logged by method name alone.
        Object recorder = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ViewerRequestListener.class, ViewerElementListener.class, DiagramListener.class, MouseListener.class},
                (proxy, method, args) -> {
                    Object event = args[0];
                    sElement e = event instanceof MouseEvent ? null
                            : (sElement) event.getClass().getMethod(method.getName().equals("diagramCreated") ? "getContext" : "getElement").invoke(event);
                    // A missing value is written as "-", so "elementSelected a1 - - -" means only
                    // the id is set.
                    events.add(method.getName() + (e == null ? "" : " " + text(e, vCommonKeys.s_idKey) + " " + text(e, vCommonKeys.s_typeKey)
                            + " " + text(e, vCommonKeys.s_nameKey) + " " + text(e, vCommonKeys.s_extensionKey)));
                    return null;
                });
        viewer.addViewerRequestListener((ViewerRequestListener) recorder);
        viewer.addViewerElementListener((ViewerElementListener) recorder);
        viewer.addDiagramListener((DiagramListener) recorder);
        viewer.addMouseListener((MouseListener) recorder);
    }

    private static String text(sElement e, String key)
    {
        sValue v = e.getValue(key);
        return v == null ? "-" : v.getString();
    }

    private static String read(String name) throws Exception
    {
        return new String(Files.readAllBytes(new File(SAMPLE, name).toPath()), "UTF-8");
    }

    private vDiagramContainer diagram()
    {
        return (vDiagramContainer) viewer.getDiagram();
    }

    /**
     * Paints the whole diagram at 640 by 400 into a new RGB image on every call and returns one
     * pixel with the alpha byte masked off; the size is set first so the painted area is the same
     * for every sample.
     */
    private int pixel(int x, int y)
    {
        BufferedImage image = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        diagram().setSize(640, 400);
        diagram().paint(image.getGraphics());
        return image.getRGB(x, y) & 0xFFFFFF;
    }

    private void click(int x, int y, int count)
    {
        // A synthetic MOUSE_CLICKED at (x, y) dispatched straight to the diagram container; a
        // count of 2 stands for a double click.
        diagram().dispatchEvent(new MouseEvent(diagram(), MouseEvent.MOUSE_CLICKED, 0, 0, x, y, count, false));
    }

    @Test
    public void parsesAndShowsTheDiagramWithItsAttributesAndImages()
    {
        host.open("order.bpd");
        // Expected order of the host's answers while the diagram is read: constraints first, then
        // the two images, then the child display, and diagramCreated last.
        assertEquals("[constraintsRequested - constraints constrs.bdm -, imageRequested - image subprocess -, imageRequested - image notauthorized -,"
                + " childDisplay - Business_Process_Diagram shipping -, diagramCreated - business_process_diagram order -]", events.toString());
        // A spot away from every symbol, so it shows this diagram's background; the linked diagram
        // in a later test has 0xFFF8F0 there instead.
        assertEquals(0xF4F8FF, pixel(600, 350));
        assertEquals(ACTIVITY, pixel(150, 65));
        // the constrained description is centred in its box (120 wide, 18 high, transparent)
        sFinder a1 = new sValueFinder(null, vCommonKeys.s_idKey, new sValue("a1"), 0);
        // The listener's loop walks the diagram tree with the finder, which collects the elements
        // whose id value is a1; member 0 is that symbol.
        diagram().getListener().loop(a1);
        assertEquals(new Rectangle(145, 81, 120, 18), ((VDiagElement) a1.getResult().getMember(0)).getComponent().getBounds());
        // the link icon (image request answered from the folder) sits at posx/posy relative to its symbol
        assertEquals(0x1565C0, pixel(441, 103));
        // the activity not in the user's ids shows its lock, the others have none
        assertEquals(LOCK_RED, pixel(342, 187));
    }

    @Test
    public void aSymbolInTheIdListShowsNoLock() throws Exception
    {
        viewer.addDiagramMetaData(read("meta.xml"));
        // The id list is semicolon terminated; with a3 listed, the symbol at (342, 187) shows the
        // activity fill where the first test sees LOCK_RED.
        viewer.setIdList("a3;");
        viewer.addDiagram(read("order.bpd"));
        assertEquals(ACTIVITY, pixel(342, 187));
    }

    @Test
    public void aClickOnASymbolSelectsItAndADoubleClickActionsIt()
    {
        host.open("order.bpd");
        events.clear();
        click(150, 65, 1);
        click(150, 65, 2);
        click(600, 350, 1);
        // A single click gives elementSelected before the viewer's own mouseClicked, a double
        // click gives elementActionPerformed without a new selection, and a click on the
        // background gives mouseClicked alone.
        assertEquals("[elementSelected a1 - - -, mouseClicked, elementActionPerformed a1 - - -, mouseClicked, mouseClicked]", events.toString());
    }

    @Test
    public void aDoubleClickOnALinkRequestsTheLinkedDiagram()
    {
        host.open("order.bpd");
        vDiagramContainer order = diagram();
        events.clear();
        // (447, 110) lies on the link icon sampled at (441, 103) in the first test; the double
        // click asks for the linked diagram with extension bpd, the host answers, and a new
        // container replaces the old one.
        click(447, 110, 2);
        assertTrue(events.toString(), events.contains("diagramRequested - business_process_diagram shipping bpd"));
        assertTrue(events.toString(), events.contains("diagramCreated - business_process_diagram shipping -"));
        assertNotSame(order, diagram());
        assertEquals(0xFFF8F0, pixel(600, 350));
    }

    @Test
    public void aDoubleClickOnASymbolThatLinksRequestsTheDiagramWithTheExtensionOfItsType() throws Exception
    {
        viewer.addDiagramMetaData(read("meta.xml"));
        // The symbol has no extension attribute, yet the request carries bpd, taken for its type
        // Business_Process_Diagram; no host is involved, so only the request is checked.
        viewer.addDiagram("<business_process_diagram name='start'><Activity id='a1' posx='40' posy='40' width='120' height='60'"
                + " type='Business_Process_Diagram' name='shipping'/></business_process_diagram>");
        click(50, 50, 2);
        assertTrue(events.toString(), events.contains("diagramRequested - business_process_diagram shipping bpd"));
    }

    @Test
    public void anUnreadableDiagramKeepsTheShownOneAnsweringClicks()
    {
        host.open("order.bpd");
        vDiagramContainer order = diagram();
        events.clear();
        // The root element is never closed, so this XML cannot be parsed; the viewer keeps the old
        // container and the next click still selects a1.
        viewer.addDiagram("<business_process_diagram>");
        click(150, 65, 1);
        assertSame(order, diagram());
        assertEquals("[elementSelected a1 - - -, mouseClicked]", events.toString());
    }

    @Test
    public void zoomScalesTheDiagramAndIgnoresFactorsAboveTwo()
    {
        host.open("order.bpd");
        // At factor 2 the point sampled at (150, 65) unzoomed is found at (300, 130), and a click
        // there maps back to a1; setting 3.0 leaves the factor at 2, so both samples stay as they
        // were.
        viewer.setZoom(2.0);
        assertEquals(ACTIVITY, pixel(300, 130));
        events.clear();
        click(300, 130, 1);
        assertEquals("elementSelected a1 - - -", events.get(0));
        viewer.setZoom(3.0);
        assertEquals(ACTIVITY, pixel(300, 130));
        assertEquals(0xF4F8FF, pixel(620, 380));
    }
}
