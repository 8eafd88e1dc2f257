package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.vcomponents.vComponent;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vImage;
import com.garrarix.bfe.dem.client.spods.sColour;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sType;
import com.garrarix.bfe.dem.client.spods.sValue;

import java.awt.Point;
import java.util.Hashtable;

public class VGraphAttribute extends VDiagElement
{
	private vImage m_icomp;
	protected int m_sidepos;
	protected int m_offset = 3;

	protected sElement m_context;
	protected boolean m_exists = false;
	protected int m_parentwidth;
	protected int m_parentheight;
	protected int m_parentxpos;
	protected int m_parentypos;
	protected int m_attrwidth;
	protected int m_attrheight;
	protected int m_attrxpos;
	protected int m_attrypos;
	
	/**
	 * Places the first attribute on a side relative to the parent box, keeping a gap of m_offset.
	 * Example: parent x 100, width 50, attribute width 20, offset 3: left gives x 77, right gives
	 * x 153. Values outside 0..8 leave the position unchanged.
	 */
	private void firstChild()
	{
		switch ( m_sidepos ) {
		case 0: // left
			m_attrxpos = m_parentxpos - m_offset - m_attrwidth;
			m_attrypos = m_parentypos;
			break;
		case 1: // right
			m_attrxpos = m_parentxpos + m_parentwidth + m_offset;
			m_attrypos = m_parentypos;
			break;
		case 2: // top
			m_attrxpos = m_parentxpos;
			m_attrypos = m_parentypos - m_offset - m_attrheight;
			break;
		case 3: // middle
			// Labels go to the parent origin instead of being centred.
			if (!isOfType(vCommonKeys.s_GELabelType)) {
				m_attrxpos = m_parentxpos + (m_parentwidth - m_attrwidth)/2;
				m_attrypos = m_parentypos + (m_parentheight - m_attrheight)/2;
			} else {
				m_attrxpos = m_parentxpos;
				m_attrypos = m_parentypos;
			}
			break;
		case 4: // bottom
			m_attrxpos = m_parentxpos;
			m_attrypos = m_parentypos + m_offset + m_parentheight;
			break;
		// The "from bottom" and "from right" cases align with the parent's far edge; addChildren
		// then stacks later attributes back toward the near edge.
		case 5: // left from bottom
			m_attrxpos = m_parentxpos - m_offset - m_attrwidth;
			m_attrypos = m_parentypos + m_parentheight - m_attrheight;
			break;
		case 6: // right from bottom
			m_attrxpos = m_parentxpos + m_parentwidth + m_offset;
			m_attrypos = m_parentypos + m_parentheight - m_attrheight;
			break;
		case 7: // top from right
			m_attrxpos = m_parentxpos + m_parentwidth - m_attrwidth;
			m_attrypos = m_parentypos - m_offset - m_attrheight;
			break;
		case 8: // bottom from right
			m_attrxpos = m_parentxpos - m_attrwidth + m_parentwidth;
			m_attrypos = m_parentypos + m_parentheight + m_offset;
			break;
		}
	}

	/**
	 * Known diagram type names store a short extension in the context and return its plural form.
	 * Other names store nothing and return "".
	 */
	public String adjustDiaContainer(String ext)
	{
		// returns the basic diagram extension
		if ( ext.equals("business_function_diagram") )
		{
			m_context.setValue(vCommonKeys.s_extensionKey, new sValue("bfd"));
			return("bfds");
		} else if ( ext.equals("business_control_diagram") )
		{
			m_context.setValue(vCommonKeys.s_extensionKey, new sValue("bcd"));
			return("bcds");
		} else if ( ext.equals("business_process_diagram") )
		{
			m_context.setValue(vCommonKeys.s_extensionKey, new sValue("bpd"));
			return("bpds");
		} 
		return("");
	}

	// sets the constraints for widget if these constraints are in the implementation
	// it uses the constraints file to do this
	private void setConstraints(String content)
	{
		// get repository
		Hashtable alt = getDiagram().getAltFilesNames();
		
		// check if implementation file is already read
		if ( alt.get("constrs") == null ) readConstraints();
		
		// get the member type
		sType tp = sElement.name2type(content);

		// walk through the constraints to set fallback
		sElement cns = (sElement)alt.get("constrs");
		// The first constraint whose type matches sets the fallback. If none matches, the fallback
		// is left unchanged.
		for (int i = 0; i < cns.getNMembers(); i++)
		{
			if ( ((sElement)cns.getMember(i)).isOfType(tp) ) {
				setPreFallback(((sElement)cns.getMember(i)));
				return;
			}
		}
	}

	// places the component of this attribute in the diagram
	public void syncToGraph()
	{
		// if element doesn't exist, dont get any attributes
		if ( this instanceof VGraphAttribute && !getExisted() ) return;
		
		super.syncToGraph();
		
		// get the dimension from the image src
		getDimensionAttribute();
		
		boolean bySide = false;
		boolean byCoord = false;

		// The sizes set by getDimensionAttribute feed the side and relation placement below, so it
		// must run first.
		sElement par = getParent();
		// if parent is symbol, check subsymbol placement
		if ( par.isOfType(vCommonKeys.s_GESymbolType) )
		{
			getParentAttributes();
			// Only "BySide" and "ByCoord" trigger symbol placement; any other or absent value
			// keeps the previous position.
			if ( (m_tmpval=getValue(vCommonKeys.s_typeposKey)) != null && 
					m_tmpval.getString().equals("BySide") ) bySide = true;
			else if ( m_tmpval!=null && 
				m_tmpval.getString().equals("ByCoord") ) byCoord = true;

			if ( bySide ) 
			{
				// calculate widget position
				calculateBySidePosition();
			} else if ( byCoord )
			{
				// calculate widget position
				calculateByCoordPosition();
			}
		} else if ( par.isOfType(vCommonKeys.s_GERelationType) )
		{
			// calculate subsymbol position for relation
			calculateRelationSubSymbol();
		}

		// move or create component at new position
		if ( m_comp != null ) 
		{
			m_comp.setTransparent(
					((m_tmpval=getValue(vCommonKeys.s_transparentKey)) != null && m_tmpval.isEqual(s_oneVal)) );
			m_comp.setLayerInfo(3);
			getDiagram().getDiagramContainer().addvComponent(m_comp);
			m_comp.setXPos(m_attrxpos);
			m_comp.setYPos(m_attrypos);
			// adjust diagram max diagram dimension
			setMaxDiagramDimension();
			
			// set colors
			sColour col = null;
			if ( (m_tmpval=getValue(vCommonKeys.s_colorKey)) != null && !m_tmpval.isEmpty() )
			{
				col = new sColour(m_tmpval.getString());
				m_comp.setCompColor((int) col.getColourValue());
			}

			if ( (m_tmpval=getValue(vCommonKeys.s_dimmedcolorKey)) != null && !m_tmpval.isEmpty() )
			{
				col = new sColour(m_tmpval.getString());
				m_comp.setDimmedColor((int) col.getColourValue());
			}
			
			// set dimmed of parent is true with one
			m_comp.setDimmed((m_tmpval=par.getValue(vCommonKeys.s_isdimmedKey)) != null &&
				m_tmpval.isEqual(s_oneVal));
		}
		
		// if bitmapname is not empty, insert image
		if ( m_comp != null && 
			(m_tmpval=getValue(vCommonKeys.s_bitmapKey)) != null && !m_tmpval.isEmpty() )
		{
			// a "notauthorized" bitmap is only shown if the parent has an authorization value
			if (m_tmpval.getString().equals("notauthorized"))
			{
				// Returning here leaves the plain component placed without an image.
				if ((m_tmpval = getParent().getValue(vCommonKeys.s_isauthorizedKey)) == null)
					return;
			}
			// replace previous component and get original for showing the frame
			vComponent orig = m_comp;
			// The text component is detached and kept only as a frame, one pixel outside the image
			// on each side. Example: a 20x18 image at (50,40) gives a 22x20 frame at (49,39).
			m_comp.removeListener();
			m_comp.setSelectable(false);
			// From here on m_comp refers to the image, so clicks and later syncs go to it.
			m_comp = m_icomp;
			m_icomp.setZoom(getDiagram().getDiagramContainer().getZoom());
			m_icomp.setLayerInfo(3);
			m_icomp.addListener(this);
			m_icomp.setXPos(m_attrxpos);
			m_icomp.setYPos(m_attrypos);
			getDiagram().getDiagramContainer().addvComponent(m_icomp);
			
			// add the none selected frame for original
			orig.setFrame(0);
			orig.setXPos(m_attrxpos-1);
			orig.setYPos(m_attrypos-1);
			orig.setWidth(m_icomp.getWidth()+2);
			orig.setHeight(m_icomp.getHeight()+2);
		}
	}

	/**
	 * Continues from the position taken over from the preceding attribute on the same side,
	 * stepping by its size, or by this attribute's own size on the from-bottom and from-right
	 * sides. Example: previous y 40, height 18, offset 3 gives y 61. The middle position stacks
	 * nothing, so attributes there overlap.
	 */
	private void addChildren()
	{
		// adjust for subsequent child
		switch ( m_sidepos ) {
		case 0: // left
			m_attrypos = m_attrypos + m_offset + m_attrheight;
			break;
		case 1: // right
			m_attrypos = m_attrypos + m_offset + m_attrheight;
			break;
		case 2: // top
			m_attrxpos = m_attrxpos + m_offset + m_attrwidth;
			break;
		case 3: // middle
			break;
		case 4: // bottom
			m_attrxpos = m_attrxpos + m_offset + m_attrwidth;
			break;
		case 5: // left from bottom
			m_attrypos = m_attrypos - m_offset - m_attrheight;
			break;
		case 6: // right from bottom
			m_attrypos = m_attrypos - m_offset - m_attrheight;
			break;
		case 7: // top from right
			m_attrxpos = m_attrxpos - m_offset - m_attrwidth;
			break;
		case 8: // bottom from right
			m_attrxpos = m_attrxpos - m_offset - m_attrwidth;
			break;
		}
	}

	private boolean doGetExisted()
	{
		// an attribute exists when it has something to show: element data or a bitmap
		m_exists = hasElementData() ||
			((m_tmpval=getValue(vCommonKeys.s_bitmapKey)) != null && !m_tmpval.isEmpty());
		return(m_exists);
	}

	private void getDimensionAttribute()
	{
		// A bitmap replaces any earlier image component and sizes the attribute from the image. A
		// dimmed parent switches to a "_d" file, e.g. "task" becomes "task_d".
		if ( (m_tmpval=getValue(vCommonKeys.s_bitmapKey)) != null && !m_tmpval.isEmpty() )
		{
			String file = m_tmpval.getString();
			if ( m_icomp != null ) 
			{
				// remove existing component
				getDiagram().getDiagramContainer().removeComponent(m_icomp);
			}
			m_icomp = new vImage();
			// use other image if parent symbol dimmed is "one"
			m_icomp.setDimmed( ((m_tmpval=getParent().getValue(vCommonKeys.s_isdimmedKey)) != null &&
					m_tmpval.isEqual(s_oneVal)) );
			if ( m_icomp.isDimmed() )
			{
				file = file + "_d";
				m_icomp.setSelectable(false);
			}
			if ( (m_tmpval = getValue(vCommonKeys.s_isselectableKey)) != null &&
					m_tmpval.isEqual(s_zeroVal) ) m_icomp.setSelectable(false);
			// if linkname is activity.type or the trigger state, not clickable
			if ( (m_tmpval=getValue(vCommonKeys.s_linknameKey)) != null && !m_tmpval.isEmpty() && 
				(m_tmpval.getString().equals("activity.type") ||
				 m_tmpval.getString().equals("receiving.external.trigger.state") ) ) m_icomp.setMayBeClicked(false);

			m_icomp.setImage(getDiagram().getDiagramContainer().getImage(file));
			m_attrwidth = m_icomp.getWidth();
			m_attrheight = m_icomp.getHeight();
		} else if ( (m_tmpval=getValue(vCommonKeys.s_widthKey)) != null && !m_tmpval.isEmpty() &&
				!isOfType(vCommonKeys.s_activitytypeType) )
		{
			// This branch writes to m_comp, so m_comp must already exist when a width is given
			// without a bitmap.
			m_attrwidth = (int)m_tmpval.getLong();
			m_comp.setWidth(m_attrwidth);
			if ( (m_tmpval=getValue(vCommonKeys.s_heightKey)) != null && !m_tmpval.isEmpty() )
			{
				m_attrheight = (int)m_tmpval.getLong();
				m_comp.setHeight(m_attrheight);
			}
		} else
		{
			// Without a bitmap or width, placement uses width 0 and height 18.
			m_attrwidth = 0;
			m_attrheight = 18;
		}

	}

	public boolean getExisted() { return(doGetExisted()); }


	private void calculateBySidePosition()
	{
		// get the position from the attribute
		// initialize first widget position
		translateSidePosition();

		// The first existing attribute on its side starts from the parent; later ones continue
		// from the predecessor found by setBasePoint.
		int ownwidth = m_attrwidth;
		int ownheight = m_attrheight;
		if ( setBasePoint() ) firstChild(); else
		{
			// bottom-up and right-to-left sides step back by this attribute's own size
			if ( m_sidepos >= 5 && m_sidepos <= 8 )
			{
				m_attrwidth = ownwidth;
				m_attrheight = ownheight;
			}
			addChildren();
		}
	}

	private void translateSidePosition()
	{
		// get the position from the attribute
		String sidepos = null;

		// Without a sidepos value, m_sidepos keeps its previous value, initially 0 (left). Unknown
		// names give 100, which no placement case handles.
		if ( (m_tmpval=getValue(vCommonKeys.s_sideposKey)) == null ) return;
		sidepos = m_tmpval.getString();
		
		// translate to an integer
		if ( sidepos.equals("left") ) m_sidepos = 0; 
		else if ( sidepos.equals("right") ) m_sidepos = 1;
		else if ( sidepos.equals("top") ) m_sidepos = 2;
		else if ( sidepos.equals("middle") ) m_sidepos = 3;
		else if ( sidepos.equals("bottom") ) m_sidepos = 4;
		else if ( sidepos.equals("left_from_bottom") ) m_sidepos = 5;
		else if ( sidepos.equals("right_from_bottom") ) m_sidepos = 6;
		else if ( sidepos.equals("top_from_right") ) m_sidepos = 7;
		else if ( sidepos.equals("bottom_from_right") ) m_sidepos = 8;
		else m_sidepos = 100;
	}

	private void calculateRelationSubSymbol()
	{
		// get the coordinates from a relation
		// the following cases are rendered:
		// description placed with an offset to the parent
		// static condition placed with an offset to parent

		sElement rel = getParent();
		// The parent must be a VRelation. The midpoint count picks the anchor: 2 points use their
		// middle, 3 or 4 use p[1], 5 use p[2]. More than 5 pair p[1] with a point 2 right and 2
		// down of it. Fewer than 2 leaves the position unchanged.
		Point[] p = ((VRelation)rel).parseMidpoints();
		Point p1 = null;
		Point p2 = null;
		Point pm = null;
		if ( p.length < 2 ) return;
		if ( p.length == 2 )
		{
			// simple case of 2 points, determine the coordinate of the textbox
			p1 = (Point) p[0];
			p2 = (Point) p[1];
			// textbox is placed on the middle point
			pm = new Point((p1.x+p2.x)/2,(p1.y+p2.y)/2);
		} else if ( p.length == 3 )
		{
			// a line out of a statemachine
			// always gives a zero length textbox between 2 midpoints
			p1 = (Point) p[1];
			p2 = (Point) p[2];
			pm = p[1]; // the midpoint
		} else if ( p.length == 4 )
		{
			// a line between 2 statemachines
			// always gives a zero length textbox between 2 midpoints
			p1 = (Point) p[1];
			p2 = (Point) p[2];
			pm = p[1]; // the midpoint
		} else if ( p.length == 5 )
		{
			// a dynamic conditionline, line between edge and symbol,
			// always gives a zero length textbox between 2 midpoints
			p1 = (Point) p[2];
			p2 = (Point) p[3];
			pm = p[2]; // the midpoint
		} else
		{
			// complex case, draw textbox left or right
			// set diff point, depending on whichever condition is true
			p1 = (Point) p[1];
			p2 = new Point(p[1].x + 2, p[1].y + 2);
		}
		if ( pm == null ) pm = new Point((p1.x+p2.x)/2,(p1.y+p2.y)/2);
		double x_diff = 0.1;
		double y_diff = 0.1;
		// detect either description or static condition
		// set offset from mid-relation.
		// to prevent division by 0, add 0.1 to avoid problems
		// once we have a diff point we can calculate the distance from the calculated midpoint
		// distance -n from the point gives a point on a line with an offset basis inverted values.

		// assume only one textbox per relation
		if ( rel.getMember(0).isOfType(vCommonKeys.s_relativetextType) )
		{
			// textbox found, if it is not a static condition use its offset
			if ( !rel.getMember(0).getType().isOfType(vCommonKeys.s_staticconditionType))
			{
				VGraphAttribute par = (VGraphAttribute)rel.getMember(0);
				if ( (m_tmpval=par.getValue(vCommonKeys.s_posxKey)) != null  )
					x_diff = m_tmpval.getDouble() + 0.1;
				if ( (m_tmpval=par.getValue(vCommonKeys.s_posyKey)) != null  )
					y_diff = m_tmpval.getDouble() + 0.1;
			}
		} else if ( isOfType(vCommonKeys.s_staticconditionType) || isOfType(vCommonKeys.s_dynamicconditionType) )
		{
			if ( (m_tmpval=getValue(vCommonKeys.s_posxKey)) != null  )
				x_diff = m_tmpval.getDouble() + 0.1;
			if ( (m_tmpval=getValue(vCommonKeys.s_posyKey)) != null  )
				y_diff = m_tmpval.getDouble() + 0.1;
		} else if ( isOfType(vCommonKeys.s_timerType) )
		{
			if ( (m_tmpval=getValue(vCommonKeys.s_posxKey)) != null  )
				x_diff = m_tmpval.getDouble() + m_attrwidth / 2 ;
			if ( (m_tmpval=getValue(vCommonKeys.s_posyKey)) != null  )
				y_diff = m_tmpval.getDouble() + m_attrheight / 2;
		}
		// For vertical lines the offsets are swapped, so y_diff shifts x and x_diff shifts y.
		// Horizontal lines pick a side from the direction of p1 to p2.
		if ( p1.y > p2.y ) // left or right of relation
		{
			if ( p1.x == p2.x ) // determine distance from line
			{
				// p1.x already contains midpoint
				// add a negative value (left) of mid, between mid and start point
				m_attrxpos = (int) (pm.x-y_diff);
				// put ypos above p1.y
				m_attrypos = (int) (pm.y-x_diff);
			} else // mid, p1 and p2
			{
				// determine left or right positoning
				// determine point a distance from pm on pm/p1
				Point p3 = getothPoint(p1,p2,pm,x_diff,y_diff);
				m_attrxpos = p3.x;
				m_attrypos = p3.y;
			}
		} else if ( p1.y < p2.y ) // above or below relation, 90 degree top
		{
			if ( p1.x == p2.x ) // determine distance from line
			{
				// p1.x already contains midpoint
				// add a positive value (right) of mid
				m_attrxpos = (int) (pm.x+y_diff);
				// put ypos below p1.y
				m_attrypos = (int) (pm.y+x_diff);
			} else // mid, p1 and p2
			{
				// determine left or right positoning
				// determine point a distance from pm on pm/p1
				Point p3 = getothPoint(p1,p2,pm,x_diff,y_diff);
				m_attrxpos = p3.x;
				m_attrypos = p3.y;
			}

		} else // determine above or below relation
		{
			// p1.y=p2.y, determine if above or below conditionline
			if ( p1.x > p2.x ) // above
			{
				m_attrypos = (int) (pm.y+y_diff);
				m_attrxpos = (int) (pm.x-x_diff);
			} else // below
			{
				m_attrypos = (int) (pm.y-y_diff);
				m_attrxpos = (int) (pm.x+x_diff);
			}
		}
	}

	private boolean setBasePoint()
	{
		// returns true if this attribute is the first existing one with its side position;
		// otherwise takes over the position and size of a preceding existing attribute
		// with the same side position that has no posx attribute
		
		boolean base = true;

		sElement mem = null;
		sElement par = getParent();
		for (int i = 0; i<par.getNMembers(); i++)
		{
			mem = par.getMember(i);
			// Symbols, non-attribute members and members whose m_exists is false are skipped.
			if ( mem.isOfType(vCommonKeys.s_GESymbolType) || !(mem instanceof VGraphAttribute) || 
				!((VGraphAttribute)mem).m_exists ) continue; 

			// get the attribute to compare this one with
			VGraphAttribute diffattr = (VGraphAttribute)mem;

			// reached this attribute, stop
			if (this.equals(diffattr) )
			{
				// Pushing i past the member count ends the scan, so only members before this one
				// are compared.
				i = par.getNMembers();
			}
			else
			{				
				// test the sidepos of this attribute, if no as expected => base = false
				if ( m_sidepos == diffattr.m_sidepos ) // member with same sidepos
				{
					// if the member has no xpos attribute, take over its position
					if ( diffattr.getValue(vCommonKeys.s_posxKey) == null )
					{
						// determine position of previously created attribute
						m_attrxpos = diffattr.getComponent().getXPos();
						m_attrypos = diffattr.getComponent().getYPos();
						m_attrwidth = diffattr.getComponent().getWidth();
						m_attrheight = diffattr.getComponent().getHeight();
						// When several preceding members match, the last one wins because each
						// match overwrites the fields.
						base = false;
					}
				}
			}
		}
		return(base);
	}

	/**
	 * Moves from p by dist1 along the direction p1 to p2, then sideways by dist2. Example: p1
	 * (0,0), p2 (3,4), dist1 5 gives lineDist 5, ratio 1 and a shift of (3,4). Callers only pass
	 * points whose x differs, so lineDist is never zero.
	 */
	private Point getothPoint(Point p1, Point p2, Point p, double dist1, double dist2)
	{
		double lineDist = Math.sqrt((p1.x-p2.x)*(p1.x-p2.x) + (p1.y-p2.y)*(p1.y-p2.y));
		double ratio = dist1 / Math.abs(lineDist);
		int xpos = (int) (ratio * (p2.x-p1.x));
		int ypos = (int) (ratio * (p2.y-p1.y));
		Point p0 = new Point(p.x + xpos, p.y + ypos);
		double angle = getAngle(p1.x,p1.y,p2.x,p2.y);
		// Adding 0.5 before the int cast rounds positive values to the nearest integer.
		int xr = (int) ( dist2 * Math.cos(angle + Math.PI/2.0d) + 0.5d);
		int yr = (int) ( dist2 * Math.sin(angle + Math.PI/2.0d) + 0.5d);
		if ( angle > 0.0d ) // below line
		{
			p0 = new Point(p0.x - yr, p0.y + xr);
		} else
		{
			p0 = new Point(p0.x + yr, p0.y - xr);
		}
		return(p0);
	}

	/**
	 * Screen y grows downward, so the denominator is y1 minus y2. A horizontal line gives PI/2,
	 * and other results lie strictly between -PI/2 and PI/2. Example: (0,0) to (3,4) gives
	 * atan(3/-4), about -0.64.
	 */
	protected double getAngle(int xp1 , int yp1 , int xp2 , int yp2) {
		double angle;
		if (yp1 == yp2) angle = Math.PI/2.0d; else 
			angle = Math.atan((double) (xp2 - xp1)/(yp1 - yp2));
		return(angle);
	}

	private void readConstraints()
	{
		String postfallback = getPostFallback();

		// the constraining elements
		getDiagram().getDiagramContainer().getConstraints("constrs.bdm", postfallback);
	}

	public void syncIn() 
	{
		// Constraints are applied only after the inherited sync-in has run.
		super.syncIn();
		
		// set the constraints
		if ( (m_tmpval=getValue(vCommonKeys.s_constraintsKey)) != null && !m_tmpval.isEmpty() )
		{
			setConstraints(m_tmpval.getString());
		}
	}

	public void setMaxDiagramDimension()
	{
		super.setMaxDiagramDimension();
	}

	private void getParentAttributes()
	{
		sElement par = getParent();
		// Absent parent values keep the earlier field values, initially 0.
		if ( (m_tmpval=par.getValue(vCommonKeys.s_widthKey))!= null && !m_tmpval.isEmpty() ) 
			m_parentwidth = (int)m_tmpval.getLong();
		if ( (m_tmpval=par.getValue(vCommonKeys.s_heightKey))!= null && !m_tmpval.isEmpty() ) 
			m_parentheight = (int)m_tmpval.getLong();
		if ( (m_tmpval=par.getValue(vCommonKeys.s_posxKey))!= null && !m_tmpval.isEmpty() ) 
			m_parentxpos= (int)m_tmpval.getLong();
		if ( (m_tmpval=par.getValue(vCommonKeys.s_posyKey))!= null && !m_tmpval.isEmpty() ) 
			m_parentypos= (int)m_tmpval.getLong();
	}

	// set position of component in absolute coordinates, by a coordinate relative to the parent position
	// descriptions take the position of the parent's first attribute if that one differs
	private void calculateByCoordPosition()
	{
		// An absent posx or posy keeps the previous absolute position.
		if( (m_tmpval=getValue(vCommonKeys.s_posxKey))!= null)
			m_attrxpos= (int)m_tmpval.getLong() + m_parentxpos;
		if( (m_tmpval=getValue(vCommonKeys.s_posyKey))!= null)
			m_attrypos= (int)m_tmpval.getLong() + m_parentypos;

		// Descriptions adopt the first member's posx or posy, relative to the parent, wherever it
		// differs from their own.
		if ((getParent().getMember(0) instanceof VGraphAttribute )&& (this.getType().getName().equals("Description") || this.getType().getName().equals("RelativeDescription"))) {
			VGraphAttribute par = (VGraphAttribute)getParent().getMember(0);
			if( (m_tmpval=par.getValue(vCommonKeys.s_posxKey))!= null&& !m_tmpval.isEmpty()){
				if(!par.getValue(vCommonKeys.s_posxKey).isEqual(this.getValue(vCommonKeys.s_posxKey))){
					m_attrxpos= (int)m_tmpval.getLong() + m_parentxpos;
				}
			}
			if( (m_tmpval=par.getValue(vCommonKeys.s_posyKey))!= null&& !m_tmpval.isEmpty()){
				if(!par.getValue(vCommonKeys.s_posyKey).isEqual(this.getValue(vCommonKeys.s_posyKey))){
					m_attrypos= (int)m_tmpval.getLong() + m_parentypos;
				}
			}
		}
		
	}

	/**
	 * Clicks are ignored until a component exists.
	 */
	public void onClick() {
		if ( m_comp != null ) 
		{
			super.onClick();
		}
	}

}
