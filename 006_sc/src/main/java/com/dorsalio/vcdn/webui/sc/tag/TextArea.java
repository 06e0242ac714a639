/*
 * Renders an HTML textarea form field from a JSP tag. Each attribute setter stores a ready-made
 * attribute fragment with a leading space, and doStartTag concatenates these fragments into the
 * opening tag, then writes the HTML-escaped text. When an xpath is given, the text can come from
 * the device config XML, and the xpath is registered with the enclosing form. The tag body is then
 * included, and doEndTag writes the closing tag. The enclosing form is used unconditionally, so
 * the tag must sit inside a form tag.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.jdom.Element;

public class TextArea extends VCDNFormTag 
{
	//###################
// INLINE STYLES 
	//###################
	private String align="";
	/**
	 * Each attribute starts as an empty string, so an attribute that is never set adds nothing to
	 * the output; for example, setAlign("left") stores ` align="left"`.
	 */
	public void setAlign(String align)
	{
		this.align=
			" align=\""+align+"\"";
	}

	private String cols="";
	public void setCols(String cols)
	{
		this.cols=
			" cols=\""+cols+"\"";
	}

	private String rows="";
	public void setRows(String rows)
	{
		this.rows=
			" rows=\""+rows+"\"";
	}

	private String tabindex = "";
	public void setTabindex( String tabindex )
	{
		this.tabindex
			= " tabindex=\"" + tabindex + "\"";
	}

	private String wrap = "wrap";
	public void setWrap( String wrap )
	{
		this.wrap
			= " wrap=\"" + wrap + "\"";
	}

	//########################
// INTRINSIC EVENTS 
	//########################

	//INTRINSIC EVENTS WITH SCRIPT
	private String onBlur = ""; 
	/**
	 * Like the other handler setters, this one wraps the script in double quotes as given, so the
	 * script itself must not contain an unescaped double quote.
	 */
	public void setOnBlur ( String onBlur )
	{
		this.onBlur
			=" onBlur=\"" + onBlur + "\"";
	}

	private String onChange = ""; 
	public void setOnChange ( String onChange )
	{
		this.onChange
			=" onChange=\"" + onChange + "\"";
	}

	private String onClick = ""; 
	public void setOnClick ( String onClick )
	{
		this.onClick
			=" onClick=\"" + onClick + "\"";
	}

	private String onDblClick = ""; 
	public void setOnDblClick( String onDblClick )
	{
		this.onDblClick
			=" onDblClick=\"" + onDblClick + "\"";
	}

	private String onFocus = ""; 
	public void setOnFocus( String onFocus )
	{
		this.onFocus
			=" onFocus=\"" + onFocus + "\"";
	}

	private String onKeyDown = ""; 
	public void setOnKeyDown( String onKeyDown )
	{
		this.onKeyDown
			=" onKeyDown=\"" + onKeyDown + "\"";
	}

	private String onKeyPress = ""; 
	public void setOnKeyPress( String onKeyPress )
	{
		this.onKeyPress
			=" onKeyPress=\"" + onKeyPress + "\"";
	}

	private String onKeyUp = ""; 
	public void setOnKeyUp( String onKeyUp )
	{
		this.onKeyUp
			=" onKeyUp=\"" + onKeyUp + "\"";
	}

	private String onMouseDown = ""; 
	public void setOnMouseDown( String onMouseDown )
	{
		this.onMouseDown
			=" onMouseDown=\"" + onMouseDown + "\"";
	}

	private String onMouseMove = ""; 
	public void setOnMouseMove( String onMouseMove )
	{
		this.onMouseMove
			=" onMouseMove=\"" + onMouseMove + "\"";
	}

	private String onMouseOut = ""; 
	public void setOnMouseOut( String onMouseOut )
	{
		this.onMouseOut
			=" onMouseOut=\"" + onMouseOut + "\"";
	}

	private String onMouseOver = ""; 
	public void setOnMouseOver( String onMouseOver )
	{
		this.onMouseOver
			=" onMouseOver=\"" + onMouseOver + "\"";
	}

	private String onMouseUp = ""; 
	public void setOnMouseUp( String onMouseUp )
	{
		this.onMouseUp
			=" onMouseUp=\"" + onMouseUp + "\"";
	}

	private String onSelect = ""; 
	public void setOnSelect( String onSelect )
	{
		this.onSelect
			=" onSelect=\"" + onSelect + "\"";
	}

	//####################
// HTML FIELD ATTR
	//####################
	private String CLASS = "";
	/**
	 * The upper-case property name maps to the lower-case HTML class attribute.
	 */
	public void setCLASS( String CLASS )
	{
		this.CLASS
			=" class=\"" + CLASS + "\"";
	}

	private String id = "";
	public void setId( String id )
	{
		this.id
			=" id=\"" + id + "\"";
	}

	private String name = "";
	/**
	 * The name is stored bare because doStartTag uses it both in the name attribute and as the key
	 * for the form's xpath map.
	 */
	public void setName( String name )
	{
		this.name = name;
	}

	private String value = "";
	/**
	 * The value is raw text that doStartTag may replace from the config, URL-decode and then
	 * escape.
	 */
	public void setValue( String value )
	{
		this.value = value ;
	}

	/**
	 * This fixed type has no setter and is only passed to FieldXPathEntry when the xpath is
	 * registered.
	 */
	private String type = "text";

	//##########
// OTHER
	//##########
	private String xpath;
	/**
	 * The xpath is relative; doStartTag prefixes it with the base xpath, so "a/b" under base
	 * "/cfg/" becomes "/cfg/a/b".
	 */
	public void setXpath( String xpath )
	{
		this.xpath = xpath ;
	}

	private String disable = "";
	/**
	 * Only a true-like string can set this flag and "false" never clears it, so doEndTag resets it
	 * for the next use of the tag instance.
	 */
	private boolean decode=false;

	public void setDecode( String decode ) 
	{
		if(Boolean.valueOf(decode).booleanValue())
			this.decode=true;
	}

	//######################
// DO START TAG
	//######################
	public int doStartTag ( ) throws JspException
	{
		// The form is needed both for xpath registration and for the access check at the end.
		Form form = getParentForm();
		String xValue = null;

		if ( this.xpath != null ) 
		{
			this.xpath = getBasexpath() + this.xpath;

			try 
			{
				// get config from context
				DeviceConfig deviceConf = (DeviceConfig) getPageAttribute( "deviceConfig" );

				// Without a deviceConfig page attribute there is no lookup and no registration,
				// and the value attribute is used unchanged.
				if ( deviceConf != null )
				{
					Element configXml = deviceConf.getCacheDocument();
					xValue = XmlUtil.getValue( configXml, this.xpath );

					// An empty lookup result keeps the value attribute, so that attribute acts as
					// the default text.
					if ( ! "".equals( xValue ) )
					{
						// The value is stored as read; HTML escaping is applied when the textarea
						// text is written.
						this.value = xValue;
					}

					// register the xpath with the form so submitted values
					// can later be written back into the xml config

					FieldXPathEntry fieldEntry = null;

					try 
					{
						// The registration links this field's name to the full xpath; if
						// NoSuchFieldException is thrown, the field is silently left unregistered.
						fieldEntry = new FieldXPathEntry( xpath, this.type );
						form.addXPathToXPathMap( name, fieldEntry );
					}
					catch ( NoSuchFieldException e ) {}
				}
			}
			catch ( Exception ex )
			{
				// A failure while reading the config is only printed, and the value keeps whatever
				// the value attribute set.
				System.out.println( "[text tag] xpath evaluation failed. XPath = " + xpath);
				xValue = "";
			}
		}

		// This guard keeps URLDecoder and escapeHtml from failing on a null value.
		if ( value == null ) { value = ""; }

		if ( decode )
		{
			try
			{
				// Decoding runs after the config lookup, so text from the config or from the
				// attribute is decoded alike; for example, "a%20b+c" becomes "a b c".
				value = URLDecoder.decode( value, "UTF-8" );
			}
			catch ( UnsupportedEncodingException e )
			{
				e.printStackTrace();
			}
		} 

		// The flag is recomputed on each call, so a reused instance does not keep an earlier
		// disabled state.
		if ( isAccessReadOnlyOrLower ( form.getNeedAccess() ) )	{ disable = " disabled"; } else { disable = ""; }

		// The id already holds its own leading space and attribute syntax.
		String startTag
			= "<textarea "
			+ id
			+ " name=\""
			+ name
			+ "\" "
			;

		String attributes
			= align
			+ cols
			+ rows
			+ tabindex
			+ wrap
			+ CLASS
			+ disable
			;

		String eventHandlers
			= onBlur
			+ onChange
			+ onClick
			+ onDblClick
			+ onFocus
			+ onKeyDown
			+ onKeyPress
			+ onKeyUp
			+ onMouseDown
			+ onMouseMove
			+ onMouseOut
			+ onMouseOver
			+ onMouseUp
			+ onSelect
			;

		String endTag
			= " >";

		// The element is left open so that the tag body and doEndTag's closing tag follow the
		// escaped text.
		String data
			= startTag
			+ attributes
			+ eventHandlers
			+ endTag
			+ escapeHtml( value )
			;


		JspWriter out =
			this.pageContext.getOut();

		try 
		{
			out.println( data );
		}

		catch ( Exception ex )
		{
			String msg = 
				"Error in TextArea tag";
			throw new JspException( msg );
		}

		// The body is included, so its output becomes part of the textarea text.
		return EVAL_BODY_INCLUDE;
	}	

	/**
	 * Escapes the five HTML-special characters; for example a<b&"c" becomes
	 * a&lt;b&amp;&quot;c&quot;.
	 */
	private static String escapeHtml( String text )
	{
		StringBuffer sb = new StringBuffer( text.length() );
		for ( int i = 0; i < text.length(); i++ )
		{
			char c = text.charAt( i );
			switch ( c )
			{
				case '&': sb.append( "&amp;" ); break;
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '"': sb.append( "&quot;" ); break;
				case '\'': sb.append( "&#39;" ); break;
				default: sb.append( c );
			}
		}
		return sb.toString();
	}

	//####################
// DO END TAG
	//####################
	public int doEndTag ( ) throws JspException
	{

		JspWriter out =
			this.pageContext.getOut();

		// The decode flag is cleared here because setDecode can only turn it on.
		this.decode=false;

		try 
		{
			out.println( "</textarea>" );
		}

		catch ( Exception ex )
		{
			String msg = "[Error in Form tag] "
				+ ex.getMessage();
			throw new JspException( msg );
		}

		return EVAL_PAGE;
	}

}
