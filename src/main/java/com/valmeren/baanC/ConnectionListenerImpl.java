/*
 * Serves requests that arrive as buckets: onReceive picks one of six handlers by the bucket header
 * and sends the bucket it returns back on the outgoing queue. The handlers create or drop user
 * sessions and connections and send business documents. Sessions and connections are kept in two
 * per-instance Hashtables under decimal-string ids taken from static counters. Those ids come back
 * in "Ok" replies and are what later requests pass in, so a session-based connection needs a
 * CreateUserSession reply first, and SendBusDoc and CloseConnection need a connection id. Handlers
 * turn their exceptions into "Failed" replies rather than letting them leave onReceive.
 */
package com.valmeren.baanC;

import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3impl.boi1.UserInfo;
import com.garrarix.b3impl.boi1.UserSession;
import com.garrarix.b3impl.connection.Connection;
import com.garrarix.b3impl.connection.ConnectionFactory;
import com.garrarix.baanvm.IBucket;
import com.garrarix.baanvm.IQueueListener;
import com.valmeren.bdf.BusApplicationException;
import com.valmeren.bdf.BusSynchronizationException;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.bdf.ProtocolErrors;
import com.valmeren.co.BusDoc;
import com.valmeren.co.UserInfoCo;
import com.valmeren.exception.BusException;
import com.valmeren.services.guid.Guid;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.Registry;

import java.util.Hashtable;
import java.util.StringTokenizer;

import org.w3c.dom.Node;

/**
 * This class implements IQueueListener, and forwards each received bucket to the proper function to execute it. It sends the resultset back
 * on the toBVMQ queue.
 */
public class ConnectionListenerImpl implements IQueueListener {

	/**
	 * onReceive matches these headers with case-sensitive equals; any other header draws a
	 * "Failed" reply.
	 */
	private final static String CREATECONNECTIONUI_HEADER = "CreateConnectionUserInfo";
	private final static String CREATECONNECTIONUS_HEADER = "CreateConnectionUserSession";
	private final static String CREATEUSERSESSION_HEADER = "CreateUserSession";
	private final static String REMOVEUSERSESSION_HEADER = "RemoveUserSession";
	private final static String CLOSECONNECTION_HEADER = "CloseConnection";
	private final static String SENDBUSDOC_HEADER = "SendBusDoc";
	private int m_toBVMQ;
	private int m_toJVMQ;
	private ConnectionFactory m_connectionFactory = ConnectionFactory.getInstance();
	// contains "index" -> com.garrarix.b3impl.connection.Connection
	private Hashtable m_Connections = new Hashtable();
	// contains "index" -> com.garrarix.b3impl.boi1.UserSession
	private Hashtable m_UserSessions = new Hashtable();
	/**
	 * These counters are shared by all instances, while the maps belong to one instance. Each
	 * counter starts at 1 and advances only after a successful store. Connections made from user
	 * info and from a session draw ids from the same counter.
	 */
	private static int m_ConnectionCounter = 1;
	private static int m_UserSessionCounter = 1;

	/**
	 * These are root element names of the request XML, and they decide which error check
	 * SendBusDocSynchronous runs on the reply.
	 */
	private final static String CONSTRUCTOR_TYPE = "constructor";
	private final static String UPDATE_TYPE = "update";

	
	/**
	 * Param is the decimal connection id; parsing it and formatting it again means "07" finds the
	 * entry stored as "7". A found connection is released through the factory before its entry is
	 * removed; an unknown id is only logged. Both cases reply "closed", and a non-numeric id ends
	 * in a "Failed" reply.
	 */
	private IBucket CloseConnection(String param) {
		try {
			int connection_id_index = Integer.parseInt(param);
			Connection con_Connection = (Connection) m_Connections.get("" + connection_id_index);
			if (con_Connection != null) {
				m_connectionFactory.releaseConnection(con_Connection);
				m_Connections.remove("" + connection_id_index);
			} else {
				// This message is written only when bit 0x00000100 of Log.MASK is set, as with
				// every log call in this class.
				if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("ConnectionListenerImpl: CloseConnection, could not find connection with id : '" + param + "'");}
			}
			return BucketUtils.newMessage("closed");
		} catch (BusException ex) {
			return BucketUtils.newError("Error: ConnectionListenerImpl: Create Connection With UserSession: " + ex.toString());
		} catch (Exception ex) {
			return BucketUtils.newError("Error: ConnectionListenerImpl: Create Connection With UserSession: " + ex.toString());
		}
	}
	/**
	 * Creates a connection using a UserSession.
	 * 
	 * @return The index under which the connection is stored.
	 */
	private IBucket CreateUSConnection(String param) {
		try {
			// Param is "<sessionId>;<connectString>". A missing token makes nextElement throw, and
			// the generic catch turns that into a "Failed" reply. The session id is normalised as
			// in CloseConnection.
			StringTokenizer st = new StringTokenizer(param, ";");
			String us_connection_info_index_string = (String) st.nextElement();
			String con_string = (String) st.nextElement();
			int us_connection_info_index = Integer.parseInt(us_connection_info_index_string);
			UserSession con_UserSession = (UserSession) m_UserSessions.get("" + us_connection_info_index);
			Connection con_Connection = m_connectionFactory.giveConnection(con_string, con_UserSession);
			// The connection is stored under the current counter value, then the counter is
			// incremented and the value used is returned. With the counter at 4, the connection is
			// stored as "4", the counter becomes 5 and the reply body is "4".
			m_Connections.put("" + m_ConnectionCounter, con_Connection);
			m_ConnectionCounter++;
			return BucketUtils.newMessage("" + (m_ConnectionCounter - 1)); 
		} catch (BusException ex) {
			return BucketUtils.newError("Error: ConnectionListenerImpl: Create Connection With UserSession: " + ex.toString());
		} catch (Exception ex) {
			return BucketUtils.newError("Error: ConnectionListenerImpl: Create Connection With UserSession: " + ex.toString());
		}
	}

	ConnectionListenerImpl(int toBVMQ, int toJVMQ) {
		m_toBVMQ = toBVMQ; //the queue where to send messages to
		m_toJVMQ = toJVMQ; //the queue to receive messages from
		if ((0x00000100 & Log.MASK) == 0x00000100 ){Log.message("ConnectionListenerImpl: " + "Listener up and running, using ToBVMQ: " + m_toBVMQ + " and ToJVMQ: " + m_toJVMQ);}
	}


	/**
	 * Decodes the function name and params in the received bucket, forwards the request to the proper function and sends the result back.
	 */
	public void onReceive(IBucket param) {
		IBucket returnBucket = null;
		// A null bucket, or one without header or body, is dropped with no reply on the outgoing
		// queue.
		if (param == null) {
			if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("ConnectionListenerImpl: onReceive without parameters");}
			return;
		}
		String funcName = param.getHeader();
		String funcParam = param.toString();
		
		if ((funcName == null)|| (funcParam == null)) {
			if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("ConnectionListenerImpl: Received bucket, but no header containing the function to be executed. Bucket will be ignored");}
			return;
		}
		
		// params of these functions contain a password
		String logParam = (funcName.equals(CREATECONNECTIONUI_HEADER) || funcName.equals(CREATEUSERSESSION_HEADER)) ? "<hidden>" : funcParam;
		if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("ConnectionListenerImpl: " + "calling : '" + funcName + "', '" + logParam + "'");}
		// Handlers are chosen by exact header match; the body is passed on unchanged and each
		// handler parses its own ';'-separated fields.
		if (funcName.equals(CREATECONNECTIONUI_HEADER))
			returnBucket = CreateUIConnection(funcParam);
		else if (funcName.equals(CREATECONNECTIONUS_HEADER))
			returnBucket = CreateUSConnection(funcParam);
		else if (funcName.equals(CLOSECONNECTION_HEADER))
			returnBucket = CloseConnection(funcParam);
		else if (funcName.equals(SENDBUSDOC_HEADER))
			returnBucket =SendBusDocSynchronous(funcParam);
		else if (funcName.equals(CREATEUSERSESSION_HEADER))
			returnBucket = CreateUsersession(funcParam);
		else if (funcName.equals(REMOVEUSERSESSION_HEADER))
			returnBucket = RemoveUserSession(funcParam);
		else {
			if ((0x00000100 & Log.MASK) == 0x00000100 ){Log.message("ConnectionListenerImpl Error, Found unknown Header");}
			// An unknown header still produces a "Failed" reply that names the header.
			returnBucket = BucketUtils.newError("Error: ConnectionListenerImpl: Found unknown Header '" + funcName + "'");
		}
		// Long replies are shortened only in the log: a 300-character body logs its length, 300,
		// and its first 255 characters, while the full bucket is still sent.
		if ((0x00000100 & Log.MASK) == 0x00000100 ) {
			String res = returnBucket.toString();
			int c = res.length();
			if (c > 256) {
				Log.message("ConnectionListenerImpl: " + "sending back on queue :'" + m_toBVMQ + "', (" + c + ")'" + res.substring(0, 255) + " . . .'");
			} else {
				Log.message("ConnectionListenerImpl: " + "sending back on queue :'" + m_toBVMQ + "', (" + c + ")'" + res + "'");
			}
			
		}
		// Each dispatched request, error or not, is answered on m_toBVMQ.
		BucketUtils.send(this.m_toBVMQ, returnBucket);
	}

	private IBucket SendBusDocSynchronous(String param) {
		try {
			// Expects "<connectionId>;<timeoutMs>;<busDocXml>". The XML is the rest of the body, so
			// it may contain ';' (as in entities such as &amp;).
			StringTokenizer st = new StringTokenizer(param, ";");
			
			BusDoc request = null;
			BusDoc reply = null;
			String request_root_node = null;

			String connection_index = (String)st.nextElement();
			String time_out_string = (String)st.nextElement();
			// nextToken("") switches the delimiter set to empty, so it returns the whole
			// remainder, which still starts with the ';' after the timeout; substring(1) drops
			// that ';'. For "3;5000;<a>x&amp;y</a>" this gives id "3", timeout "5000" and body
			// "<a>x&amp;y</a>".
			String bus_doc_string = st.nextToken("").substring(1);
			int time_out = Integer.parseInt(time_out_string);
			// The id is looked up exactly as sent, without numeric parsing, so "03" does not find
			// a connection stored as "3".
			Connection con_Connection = (Connection) m_Connections.get(connection_index);
			Node busdoc_root_node = com.valmeren.services.datatypes.XMLNode.FromString2XmlElement(bus_doc_string);
			// A null root node leaves request_root_node null, so neither reply check below runs.
			if (busdoc_root_node != null) {
				request_root_node = busdoc_root_node.getNodeName(); 
			}


			com.valmeren.co.dom.BusDocFactoryImpl business_document_factory_impl = new com.valmeren.co.dom.BusDocFactoryImpl();
			request = business_document_factory_impl.createBusDoc();
			// The request gets a fresh correlation id, and a BusinessDocumentManager is registered
			// under it only while sendAndWaitForAnswer runs; the finally block unregisters it even
			// when the send throws.
			Guid guid = request.getHeader().generateNewCorrelationId();
			request.getDocumentElement().appendChild(busdoc_root_node);
			Registry.registerManager(guid, null, null, new BusinessDocumentManager());
			try {
				reply = con_Connection.sendAndWaitForAnswer(request, time_out);
			} finally {
				Registry.unRegisterManager(guid, null, null);
			}
			// A reply whose protocol version differs from the request's is rejected with a
			// BusException, which the catch below reports with the "bus:" prefix.
			if (reply.getVersion() != request.getVersion()) {
				if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("BusDoc protocol versions are not equal. request ver.= " + request.getVersion() + ", reply ver.= " + reply.getVersion());}
                throw new BusException("BusDoc protocol versions are not equal. request ver.= " + request.getVersion() + ", reply ver.= " + reply.getVersion());
           } else {
        	   if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("BusDoc Protocols are equal version = " + request.getVersion());}
           }
			// For constructor requests, the reply is checked for manager exceptions.
			if ((request_root_node != null) && request_root_node.equals(CONSTRUCTOR_TYPE))
				ProtocolErrors.seekAndThrowManagerExceptions(reply);
			if ((request_root_node != null) && request_root_node.equals(CONSTRUCTOR_TYPE))
				ProtocolErrors.seekAndThrowManagerExceptions(reply);
			// For update requests, the reply is wrapped in a one-element array and checked for
			// synchronization exceptions.
			if ((request_root_node != null) && request_root_node.equals(UPDATE_TYPE)) {
						BusDoc[] brs = new BusDoc[1];
						brs[0] = reply;
						 ProtocolErrors.seekAndThrowSynchronizeExceptions(brs);
			}
			// Only the reply's first CO is serialised into the "Ok" body.
			String reply_string = com.valmeren.services.datatypes.XMLNode.FromXmlNode2String(reply.getFirstCO());
			return BucketUtils.newMessage(reply_string);
		} catch (BusSynchronizationException e){
			// The reply keeps the exception text from its first '<' to the end, with the prefix
			// "syn:" here and "app:" below. Bus failures get "bus:" plus the message, and any
			// other exception gets its bare toString.
			String eString = e.toString().substring(e.toString().indexOf("<"), e.toString().length());
			return BucketUtils.newError("syn:" + eString);
		} catch (BusApplicationException e) {
			String eString = e.toString().substring(e.toString().indexOf("<"), e.toString().length());
			return BucketUtils.newError("app:" + eString);
		} catch (BusException ex) {
			return BucketUtils.newError("bus:" + ex.getMessage());
		} catch (Exception ex) {
			return BucketUtils.newError(ex.toString());
		}
	}
	private IBucket RemoveUserSession(String param) {
		try {
			// Param is used as the key exactly as sent. A missing id is only logged, and both
			// cases reply "Removed". Connections already built from the session stay in
			// m_Connections.
			if (m_UserSessions.containsKey(param)) {
				if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("ConnectionListenerImpl: " + "Removing UserSession with id '" + param + "'");}
				m_UserSessions.remove(param);
			} else {
				if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("ConnectionListenerImpl: " + "UserSession with id '" + param + "', not found");}				
			}
			return BucketUtils.newMessage("Removed");
		} catch (Exception ex) {
			return BucketUtils.newError("Error: ConnectionListenerImpl: RemoveUserSession: " + ex.toString());
		}
	}
	/**
	 * Create UserSession
	 * 
	 * @return New UserSession index as String
	 */
	private IBucket CreateUsersession(String param) {
		try {
			UserInfo userInfoImpl = null;
			// Param is "<user>;<password>". The password and then the username are set on the user
			// info's internal object, and the new session is stored and numbered as in
			// CreateUSConnection.
			StringTokenizer st = new StringTokenizer(param, ";");
			String user = (String) st.nextElement();
			String passw = (String) st.nextElement();
			IUserInfo userInfo = BoiToolkit.getDefaultToolkit().createUserInfo();
			userInfoImpl = (UserInfo) userInfo;
			UserInfoCo userInfoCo = userInfoImpl.getInternalObject();
			userInfoCo.setPassword(passw, true);
			userInfoCo.setUsername(user, true);
			com.garrarix.b3.boi1.IUserSession userSession = BoiToolkit.getDefaultToolkit().createUserSession(userInfo);
			m_UserSessions.put("" + m_UserSessionCounter, userSession);
			m_UserSessionCounter++;
			if ((0x00000100 & Log.MASK) == 0x00000100 ) {Log.message("ConnectionListenerImpl: " + "UserSession for user '" + userInfoImpl.getUsername() + "' created");}
			return BucketUtils.newMessage("" + (m_UserSessionCounter - 1));
		} catch (Exception ex) {
			return BucketUtils.newError("Error: ConnectionListenerImpl: CreateUsersession: " + ex.toString());
		}
	}

	/**
	 * Creates a connection using UserInfo.
	 * 
	 * @return The index under which the connection is stored.
	 */
	private IBucket CreateUIConnection(String param) {
		try {
			UserInfo conn_UserInfo = null;

			// Param is "<user>;<password>;<connectString>". With user "-", the password field must
			// still be present, as in "-;x;conn", but it is ignored and a null user info goes to
			// the factory.
			StringTokenizer st = new StringTokenizer(param, ";");
			String contract_user = (String) st.nextElement();
			String contract_password = (String) st.nextElement();
			String con_string = (String) st.nextElement();
			if (!contract_user.equals("-")) { // "-" means use a null userinfo,
												// instead of a filled one
				conn_UserInfo = (UserInfo) BoiToolkit.getDefaultToolkit().createUserInfo();
				UserInfoCo userInfoCo = conn_UserInfo.getInternalObject();
				userInfoCo.setPassword(contract_password, true);
				userInfoCo.setUsername(contract_user, true);

			}
			Connection con_Connection = m_connectionFactory.giveConnection(con_string, conn_UserInfo);
			m_Connections.put("" + m_ConnectionCounter, con_Connection);
			m_ConnectionCounter++;
			return BucketUtils.newMessage("" + (m_ConnectionCounter - 1));
		} catch (BusException ex) {
			return BucketUtils.newError("Error: ConnectionListenerImpl: Create Connection With UserInfo: " + ex.toString());
		} catch (Exception ex) {
			return BucketUtils.newError("Error: ConnectionListenerImpl: Create Connection With UserInfo: " + ex.toString());
		}

	}

}
