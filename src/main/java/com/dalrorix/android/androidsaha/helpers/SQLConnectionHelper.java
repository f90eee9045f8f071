/*
 * Opens and uses JDBC connections to SQL Server through the jTDS driver. It serves three
 * databases: the one named by GlobalVariables.sirket, a fixed DALRORIX database, and the one in
 * GlobalVariables.VERITABANI, plus a fixed-URL database written by dalrorixAractakipAktar. The
 * ConnectionStringOlustur methods turn the GlobalVariables settings (remote or local host, port,
 * optional named instance) into jTDS URLs held in static fields. Connect, ConnectionAc and their
 * siblings open long-lived static connections from those URLs. The MSSQLCalistir methods instead
 * rebuild the URL, open a fresh connection for a single statement and close it. All state is
 * static, so every instance and caller shares the same connections and URLs.
 */
package com.dalrorix.android.androidsaha.helpers;

import android.util.Log;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public class SQLConnectionHelper {
    
	/**
	 * Filled lazily by getInstance; it carries no state of its own, since every other field is
	 * static.
	 */
	private static SQLConnectionHelper instance = null;    
	/**
	 * Shared connection to the GlobalVariables.sirket database. Connect opens it only while it is
	 * null, and ConnectionAc and baglantiVarmi replace it. The statement methods below never use
	 * it.
	 */
	public static Connection connection = null;
	public static Connection connectionDalrorix = null;
	public static Connection connectionTicariSistem = null;
	/**
	 * Written by ConnectionStringOlustur and by Connect; read by ConnectionAc, baglantiVarmi,
	 * Connect and MSSQLCalistir.
	 */
	public static String connectionUrl = null;
	/**
	 * Read only by dalrorixAractakipAktar, which always connects here regardless of the
	 * GlobalVariables settings.
	 */
	public static String connectionUrlAractakip = "jdbc:jtds:sqlserver://fleet.vendor.example:5555/vts;instance=MSSQLSERVER2014";
	public static String connectionUrlDalrorix = null;
	public static String connectionUrlTicariSistem = null;
		
	private static String SOAP_ACTION1KONTROL = "http://tempuri.org/kontrolluAktarAlesta";
	private static String NAMESPACEKONTROL = "http://tempuri.org/";
	private static String METHOD_NAME1KONTROL = "kontrolluAktarAlesta";
	/**
	 * These initializers run once, when the class is first loaded, so GlobalVariables.ipAdresi,
	 * lokalIpAdresi, kullaniciAdi, sifre and sirket must be non-null by then. A null one makes
	 * trim throw and class loading fail. Connect later reassigns both strings from the current
	 * settings.
	 */
	private static String URLKONTROL = "http://" + GlobalVariables.ipAdresi.trim() + "/alestaws/service1.asmx";
	private static String SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim() +"\\" + GlobalVariables.sqlInstance +  ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim() + ";";
	
	private static String SOAP_ACTION1 = "http://tempuri.org/SQLCalistirEX";
	private static String NAMESPACE = "http://tempuri.org/";
	private static String METHOD_NAME1 = "SQLCalistirEX";
	private static String URL = "http://www.vendor.example/aractakip/Service1.asmx?WSDL";
	
	
	/**
	 * Package-private, so code outside the package reaches the helper through getInstance or its
	 * static members.
	 */
	SQLConnectionHelper() {
		

	}
	
	
	
	/**
	 * Probes the shared connection by creating and closing a statement. A null connection
	 * (NullPointerException) or a closed or broken one (SQLException) is swallowed, and the method
	 * returns false.
	 */
	public static boolean BaglantiVarmi(){
		boolean sonuc = false;
		try{			
			
			connection.createStatement().close();
			sonuc = true;
		}
		catch(Exception ex){
			
		}
		
		return sonuc;
	}
		
	public static SQLConnectionHelper getInstance() {
		// Creates the helper on the first call and returns the same object afterwards; there is no
		// locking around the null check.
		return (instance == null) ? (instance = new SQLConnectionHelper()) : instance;
	}
	

	/**
	 * Sets connectionUrl from the settings: the host is ipAdresi when baglantiTipi is "uzak" and
	 * lokalIpAdresi for any other value. No port is written when portNumarasi is "1433", and
	 * ";instance=" is appended when sqlInstance is non-empty. A null baglantiTipi or portNumarasi
	 * throws here, since nothing is caught.
	 */
	public static void ConnectionStringOlustur(){
		
        
	     if (GlobalVariables.portNumarasi.trim().equals("1433")){
                 if (GlobalVariables.baglantiTipi.equals("uzak")) {
                     if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                     {
                             connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + "/" + GlobalVariables.sirket;
                     }
                     else 
                     {                       
                             connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + "/" + GlobalVariables.sirket + ";instance=" + GlobalVariables.sqlInstance; 
                     }
                 }
                 else {
                     if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                     {
                             connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + "/" + GlobalVariables.sirket;
                     }
                     else 
                     {                       
                             connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + "/" + GlobalVariables.sirket + ";instance=" + GlobalVariables.sqlInstance; 
                     }
                 }
	     }
	     else 
	     {
                 if (GlobalVariables.baglantiTipi.equals("uzak")) {
                     if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                     {
                             connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + ":" + GlobalVariables.portNumarasi + "/" + GlobalVariables.sirket;
                     }
                     else 
                     {                       
                             connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + ":" + GlobalVariables.portNumarasi + "/" + GlobalVariables.sirket + ";instance=" + GlobalVariables.sqlInstance; 
                     }
                 }
                 else {
                     if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty())
                     {
                             connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + ":" + GlobalVariables.lokalPortNumarasi + "/" + GlobalVariables.sirket;
                     }
                     else 
                     {                       
                             connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + ":" + GlobalVariables.lokalPortNumarasi + "/" + GlobalVariables.sirket + ";instance=" + GlobalVariables.sqlInstance;
                     }
                 }
                    
	     }
	}
	
	/**
	 * Same host, port and instance rules as ConnectionStringOlustur, but the database name is
	 * always the literal DALRORIX and the result goes to connectionUrlDalrorix.
	 */
	public static void ConnectionStringOlusturDalrorix(){
		
		
    	if (GlobalVariables.portNumarasi.trim().equals("1433")){
                if (GlobalVariables.baglantiTipi.equals("uzak")) {
                    if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                    {
                            connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + "/" + "DALRORIX";
                    }
                    else 
                    {                       
                        // Reached only when sqlInstance is non-empty, so this test always falls
                        // through to the instance form below.
                        if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty())
                        {
                                connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + "/" + "DALRORIX";
                        }
                        else 
                        {                       
                                connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + "/" + "DALRORIX" + ";instance=" + GlobalVariables.sqlInstance; 
                        }
                    }
                }
                else {
                    if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                    {
                            connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + "/" + "DALRORIX";
                    }
                    else 
                    {                       
                            connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + "/" + "DALRORIX" + ";instance=" + GlobalVariables.sqlInstance; 
                    }
                }
		}
		else 
		{
                if (GlobalVariables.baglantiTipi.equals("uzak")) {
                    if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                    {
                            connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + ":" + GlobalVariables.portNumarasi + "/" + "DALRORIX";
                    }
                    else 
                    {                       
                            connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + ":" + GlobalVariables.portNumarasi + "/" + "DALRORIX" + ";instance=" + GlobalVariables.sqlInstance; 
                    }
                }
                else {
                    if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty())
                    {
                            connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + ":" + GlobalVariables.lokalPortNumarasi + "/" + "DALRORIX";
                    }
                    else 
                    {                       
                            connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + ":" + GlobalVariables.lokalPortNumarasi + "/" + "DALRORIX" + ";instance=" + GlobalVariables.sqlInstance;
                    }
                }
                    
		}
	}

    	/**
    	 * Same host, port and instance rules again, with GlobalVariables.VERITABANI as the
    	 * database. The result goes to connectionUrlTicariSistem.
    	 */
    	public static void ConnectionStringOlusturTicariSistem(){
		
        if (GlobalVariables.portNumarasi.trim().equals("1433")){
               if (GlobalVariables.baglantiTipi.equals("uzak")) {
                   if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                   {
                           connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + "/" + GlobalVariables.VERITABANI;
                   }
                   else 
                   {                       
                           connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + "/" + GlobalVariables.VERITABANI + ";instance=" + GlobalVariables.sqlInstance; 
                   }
               }
               else {
                   if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                   {
                           connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + "/" + GlobalVariables.VERITABANI;
                   }
                   else 
                   {                       
                           connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + "/" + GlobalVariables.VERITABANI + ";instance=" + GlobalVariables.sqlInstance; 
                   }
               }
	}
	else 
	{
            if (GlobalVariables.baglantiTipi.equals("uzak")) {
                if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                {
                        connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + ":" + GlobalVariables.portNumarasi + "/" + GlobalVariables.VERITABANI;
                }
                else 
                {                       
                        connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi + ":" + GlobalVariables.portNumarasi + "/" + GlobalVariables.VERITABANI + ";instance=" + GlobalVariables.sqlInstance; 
                }
            }
            else {
                if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty())
                {
                        connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + ":" + GlobalVariables.lokalPortNumarasi + "/" + GlobalVariables.VERITABANI;
                }
                else 
                {                       
                        connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi + ":" + GlobalVariables.lokalPortNumarasi + "/" + GlobalVariables.VERITABANI + ";instance=" + GlobalVariables.sqlInstance;
                }
            }
                    
        }
	}

        
        
	/**
	 * Rebuilds connectionUrl and opens a new connection before closing the old one. If the
	 * settings are bad or the server is unreachable, the exception is swallowed, false is returned
	 * and the previous connection is left in place.
	 */
	public static boolean ConnectionAc(){
		boolean sonuc = false;
		try{		
			ConnectionStringOlustur();
			Class.forName("net.sourceforge.jtds.jdbc.Driver");        
			// Credentials are trimmed here but not in the URL parts built by
			// ConnectionStringOlustur.
			Connection yeni =  DriverManager.getConnection(connectionUrl, GlobalVariables.kullaniciAdi.trim(), GlobalVariables.sifre.trim());
			// Close errors on the old connection are ignored so that the swap to the new one still
			// happens.
			if (connection != null) { try { connection.close(); } catch (Exception e) {} }
			connection = yeni;
			sonuc = (connection!=null);
        }
		catch(Exception ex){
			
		}
		return sonuc;
	}
		
	/**
	 * Performs the same work as ConnectionAc through an instance. It reconnects and replaces the
	 * shared static connection rather than only probing it as BaglantiVarmi does.
	 */
	public boolean baglantiVarmi(){
		
		boolean sonuc= false;
		try{
			ConnectionStringOlustur();
			
			Class.forName("net.sourceforge.jtds.jdbc.Driver");        
			Connection yeni =  DriverManager.getConnection(connectionUrl, GlobalVariables.kullaniciAdi.trim(), GlobalVariables.sifre.trim());
			if (connection != null) { try { connection.close(); } catch (Exception e) {} }
			connection = yeni;
			sonuc = (connection!=null);
			
		}
		catch(Exception ex){
			
		}
		return sonuc;
	}
	
	/**
	 * Builds the URL inline with trimmed values and opens the shared connection, but only when
	 * none is held. Settings changed later don't take effect until connection is set to null or
	 * replaced via ConnectionAc. Only ClassNotFoundException and SQLException are caught; a null
	 * setting throws NullPointerException out to the caller.
	 */
	public static void Connect() {
        
		try{
        	
            if (connection == null) {
            	
                Class.forName("net.sourceforge.jtds.jdbc.Driver");
                
                // The branch structure mirrors ConnectionStringOlustur, so this path builds the
                // same URL shape but from trimmed values. The remote path also points URLKONTROL
                // at ipAdresi, and the local path points it at lokalIpAdresi.
                if (GlobalVariables.portNumarasi.trim().equals("1433")){	
                	
                	if (GlobalVariables.baglantiTipi.equals("uzak")){
                		
                        URLKONTROL = "http://" + GlobalVariables.ipAdresi.trim() + "/alestaws/service1.asmx";
                        // This key=value string always uses lokalIpAdresi as the server, even on
                        // the remote path. When a named instance is set, the string is rebuilt
                        // below with a backslash and the instance after the host.
                        SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim()+ ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim();                		

                        if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty())
                        {
                        	connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi.trim() + "/" + GlobalVariables.sirket.trim();
                        }
                        else 
                        {
                            connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi.trim() + "/" + GlobalVariables.sirket.trim() + ";instance=" + GlobalVariables.sqlInstance;
                            SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim()+ "\\" + GlobalVariables.sqlInstance + ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim();                		
                        }

       		        }
                	else{
               		
                		URLKONTROL = "http://" + GlobalVariables.lokalIpAdresi.trim() + "/alestaws/service1.asmx";
                        SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim()+ ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim();  
                             		
                        if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                        {
                            connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi.trim() + "/" + GlobalVariables.sirket.trim();
                        }
                        else 
                        {
                        	
                            connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi.trim() + "/" + GlobalVariables.sirket.trim() + ";instance=" + GlobalVariables.sqlInstance;
                            SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim()+ "\\" + GlobalVariables.sqlInstance + ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim();                		                
                        }
                		
                    }
	            }
	            else
	            {
	            	
                	if (GlobalVariables.baglantiTipi.equals("uzak")){

            			URLKONTROL = "http://" + GlobalVariables.ipAdresi.trim() + "/alestaws/service1.asmx";
            			
            			SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim()+ ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim();                		
	                    
	                    if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
	                    {
	                    	connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi.trim() + ":" + GlobalVariables.portNumarasi.trim() + "/" + GlobalVariables.sirket.trim();
	                    }
	                    else 
	                    {
	                    	
	                        connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi.trim() + ":" + GlobalVariables.portNumarasi.trim() + "/" + GlobalVariables.sirket.trim() + ";instance=" + GlobalVariables.sqlInstance;
	                        SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim()+ "\\" + GlobalVariables.sqlInstance + ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim();                		                
	                    
	                    }
            			
           		   	}
	                else{
	                   	URLKONTROL = "http://" + GlobalVariables.lokalIpAdresi.trim() + "/alestaws/service1.asmx";
	                    SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim()+ ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim();                		
	                            		
	                    if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty())
	                    {
	                    	connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi.trim() + ":" + GlobalVariables.lokalPortNumarasi.trim() + "/" + GlobalVariables.sirket.trim();
	                    }
	                    else 
	                    {
	                           
	                    	connectionUrl = "jdbc:jtds:sqlserver://" + GlobalVariables.lokalIpAdresi.trim() + ":" + GlobalVariables.lokalPortNumarasi.trim() + "/" + GlobalVariables.sirket.trim() + ";instance=" + GlobalVariables.sqlInstance;
	                        SQLCONNECTIONSTRING = "server=" + GlobalVariables.lokalIpAdresi.trim()+ "\\" + GlobalVariables.sqlInstance + ";uid=" + GlobalVariables.kullaniciAdi.trim() + ";pwd=" + GlobalVariables.sifre.trim() + ";database=" + GlobalVariables.sirket.trim();
	                    }
	                }
	            }

            	// On failure the exception is printed and connection stays null, so a later call
            	// to Connect tries again.
            	connection =  DriverManager.getConnection(connectionUrl, GlobalVariables.kullaniciAdi.trim(), GlobalVariables.sifre.trim());        	         		            	
        		
	        }
		}
		catch(ClassNotFoundException e){
			e.printStackTrace();
		}
		catch (SQLException e) {
			
			e.printStackTrace();
		}
        
	}
    
	/**
	 * Opens connectionDalrorix once while it is null, using the main kullaniciAdi/sifre
	 * credentials.
	 */
	public static void ConnectDalrorix() {
        
		

		try{
        	
            if (connectionDalrorix == null) {
            	
                Class.forName("net.sourceforge.jtds.jdbc.Driver");
                
                // This URL always includes portNumarasi and ipAdresi, whatever baglantiTipi is.
                if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                {
                    connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi.trim() + ":" + GlobalVariables.portNumarasi.trim() + "/" + "DALRORIX";
                }
                else 
                {
                	
                    connectionUrlDalrorix = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi.trim() + ":" + GlobalVariables.portNumarasi.trim() + "/" + "DALRORIX" + ";instance=" + GlobalVariables.sqlInstance;
                    
                }

            	// Recomputes connectionUrlDalrorix through the branch rules, so the value passed
            	// to getConnection below is that method's result, not the one just assigned.
            	ConnectionStringOlusturDalrorix();
                connectionDalrorix =  DriverManager.getConnection(connectionUrlDalrorix, GlobalVariables.kullaniciAdi.trim(), GlobalVariables.sifre.trim());        	         		            	
        		
	        }
		}
		catch(ClassNotFoundException e){
			e.printStackTrace();
		}
		catch (SQLException e) {
			
			e.printStackTrace();
		}
        
	}
	
        
        /**
         * Opens connectionTicariSistem once while it is null. It uses the separate
         * KULLANICIADI/SIFRE credentials and the VERITABANI database.
         */
        public static void ConnectTicariSistem() {
        
		

		try{
        	
            if (connectionTicariSistem == null) {
            	
                Class.forName("net.sourceforge.jtds.jdbc.Driver");
                
                if (GlobalVariables.sqlInstance == null || GlobalVariables.sqlInstance.isEmpty()) 
                {
                    connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi.trim() + ":" + GlobalVariables.portNumarasi.trim() + "/" + GlobalVariables.VERITABANI.trim();
                }
                else 
                {
                	
                    connectionUrlTicariSistem = "jdbc:jtds:sqlserver://" + GlobalVariables.ipAdresi.trim() + ":" + GlobalVariables.portNumarasi.trim() + "/" + GlobalVariables.VERITABANI.trim() + ";instance=" + GlobalVariables.sqlInstance;
                    
                }

            	// As in ConnectDalrorix, this overwrites the URL built just above before
            	// connecting.
            	ConnectionStringOlusturTicariSistem();
                connectionTicariSistem =  DriverManager.getConnection(connectionUrlTicariSistem, GlobalVariables.KULLANICIADI.trim(), GlobalVariables.SIFRE.trim());        	         		            	
        		
	        }
		}
		catch(ClassNotFoundException e){
			e.printStackTrace();
		}
		catch (SQLException e) {
			
			e.printStackTrace();
		}
        
	}
                
	/**
	 * Passes straight to dalrorixAractakipAktar, so the statement runs against the fixed
	 * connectionUrlAractakip database.
	 */
	public boolean webServisIleAracTakipAktar(String SQL){
		
		return dalrorixAractakipAktar(SQL);

	}

	/**
	 * Tries the seven-argument overload up to three times and returns true at the first success.
	 * It returns false only after three failures, and each attempt opens a new connection.
	 */
	public boolean webServisIleKontrolluAktar(String SQL, String tabloAdi,String terminalID,String evrakSeri,String evrakSira,String plasiyerKodu) {
      
		// up to three attempts until one succeeds
		int denemeSayisi = 0;
		boolean sonuc;
        do{
        	
        	sonuc = webServisIleKontrolluAktar(SQL, tabloAdi, terminalID, evrakSeri, evrakSira, plasiyerKodu, "ws");
            denemeSayisi++;
            if (sonuc){
            	return sonuc;
            }
        }
        while(!(denemeSayisi==3));

        
        return false;
	}
	
	
	/**
	 * Only SQL reaches the call below. The table, terminal, document, salesperson and ws arguments
	 * don't affect what runs or what is returned.
	 */
	public boolean webServisIleKontrolluAktar(String SQL, String tabloAdi,String terminalID,String evrakSeri,String evrakSira,String plasiyerKodu, String ws) {
        
		return dalrorixAractakipAktar(SQL);
		
    }    

	/**
	 * Runs one statement on a fresh connection to connectionUrlAractakip and closes it in all
	 * cases. It returns true only if executeUpdate finishes without throwing.
	 */
	public boolean dalrorixAractakipAktar(String SQL) {
		// Only refreshes the shared connectionUrl field as a side effect; the connection below
		// doesn't read it.
		ConnectionStringOlustur();
		boolean sonuc;
        Connection con = null;
        Statement stmt = null;
        try 
        {
        	Class.forName("net.sourceforge.jtds.jdbc.Driver");        
    		con =  DriverManager.getConnection(connectionUrlAractakip, "DB_USER", "DB_PASSWORD");

    		// The full SQL text is logged at error level before it runs, whether or not it later
    		// succeeds.
    		Log.e("MS SQL CALISTIR", SQL);
            stmt = con.createStatement();
            
            // The prefix is sent in the same batch so that date literals in SQL are parsed as
            // year, month, day. Because executeUpdate is used, SQL that produces a result set
            // makes the driver throw, and the method returns false.
            stmt.executeUpdate("SET DATEFORMAT ymd " + SQL);
            sonuc = true;
        }
        catch(Exception ex) 
        {
        	// Any failure, including a missing driver, a connect error or an SQL error, ends up
        	// here as false; nothing is rethrown.
        	sonuc = false;
        	ex.printStackTrace();
        	Log.e("MS SQL Kay\u00c4\u00b1t Hatas\u00c4\u00b1", ex.toString());
        }
        finally 
        {
        	
            // Statement and connection are closed in the finally block and close errors are
            // ignored, so every path releases the per-call connection.
            if (stmt != null) {
                try { stmt.close(); } catch (Exception e) {}
            }
            if (con != null) {
              try { con.close(); } catch (Exception e) {}
            }
        }
        return sonuc;
    }
    
    /**
     * Per-call connection to the main database via connectionUrl, built fresh from the settings
     * each time. The credentials are passed untrimmed, unlike in Connect and ConnectionAc.
     */
    public boolean MSSQLCalistir(String SQL) {
ConnectionStringOlustur();
		
        Connection con = null;
        Statement stmt = null;
        boolean sonuc;
        try 
        {
        	Class.forName("net.sourceforge.jtds.jdbc.Driver");        
        	con =  DriverManager.getConnection(connectionUrl, GlobalVariables.kullaniciAdi, GlobalVariables.sifre);

        		Log.e("MS SQL CALISTIR", SQL);
                stmt = con.createStatement();
                // execute accepts statements that return rows as well as updates; any result is
                // discarded, and only success or an exception decides the boolean.
                stmt.execute("SET DATEFORMAT ymd " + SQL);
                sonuc = true;
        }
        catch(Exception ex) 
        {
        	sonuc = false;
        	ex.printStackTrace();
        	Log.e("MS SQL Kay\u00c4\u00b1t Hatas\u00c4\u00b1", ex.toString() + " " + SQL);
        }
        finally 
        {
        	
            if (stmt != null) {
                try { stmt.close(); } catch (Exception e) {}
            }
            if (con != null) {
              try { con.close(); } catch (Exception e) {}
            }
        }
        return sonuc;
    }  
    
	/**
	 * Per-call connection to the DALRORIX database with the main credentials. No SET DATEFORMAT
	 * prefix is sent, so dates follow the server session's default format.
	 */
	public boolean MSSQLCalistirDalrorix(String SQL) {
		ConnectionStringOlusturDalrorix();

        Connection con = null;
        Statement stmt = null;
        boolean sonuc;
        try 
        {
        	Class.forName("net.sourceforge.jtds.jdbc.Driver");        
    		con =  DriverManager.getConnection(connectionUrlDalrorix, GlobalVariables.kullaniciAdi, GlobalVariables.sifre);

    		Log.e("MS SQL CALISTIR", SQL);
            stmt = con.createStatement();
            // executeUpdate throws for statements that produce a result set, which turns into a
            // false return below.
            stmt.executeUpdate(SQL);
            sonuc = true;
        }
        catch(Exception ex) 
        {
        	sonuc = false;
        	ex.printStackTrace();
        	Log.e("MS SQL Kay\u00c4\u00b1t Hatas\u00c4\u00b1", ex.toString());
        }
        finally 
        {
        	
            if (stmt != null) {
                try { stmt.close(); } catch (Exception e) {}
            }
            if (con != null) {
              try { con.close(); } catch (Exception e) {}
            }
        }
        return sonuc;
    }  
    
	/**
	 * Per-call connection to the VERITABANI database using the KULLANICIADI/SIFRE credentials. It
	 * is otherwise the same as MSSQLCalistirDalrorix, including executeUpdate and no date-format
	 * prefix.
	 */
	public boolean MSSQLCalistirTicariSistem(String SQL) {
		ConnectionStringOlusturTicariSistem();

        Connection conTicariSistem = null;
        Statement stmtTicariSistem = null;
        boolean sonuc;
        try 
        {
        	Class.forName("net.sourceforge.jtds.jdbc.Driver");        
    		conTicariSistem =  DriverManager.getConnection(connectionUrlTicariSistem, GlobalVariables.KULLANICIADI, GlobalVariables.SIFRE);

    		Log.e("MS SQL CALISTIR", SQL);
                stmtTicariSistem = conTicariSistem.createStatement();
                stmtTicariSistem.executeUpdate(SQL);
                sonuc = true;
        }
        catch(Exception ex) 
        {
        	sonuc = false;
        	ex.printStackTrace();
        	Log.e("MS SQL Kay\u00c4\u00b1t Hatas\u00c4\u00b1", ex.toString());
        }
        finally 
        {
        	
            if (stmtTicariSistem != null) {
                try { stmtTicariSistem.close(); } catch (Exception e) {}
            }
            if (conTicariSistem != null) {
              try { conTicariSistem.close(); } catch (Exception e) {}
            }
        }
        return sonuc;
    }  
	
    /**
     * Reports only whether a connection object is held. A closed or dropped connection still gives
     * true; BaglantiVarmi actually touches the server.
     */
    public boolean testConnection(){
    
    	return (connection!=null);
    
    }
	
    /**
     * Null check only, as with testConnection; it turns true after ConnectDalrorix succeeds.
     */
    public boolean testConnectionDalrorix(){
        
    	return (connectionDalrorix!=null);
    
    }
    /**
     * Null check only; it turns true after ConnectTicariSistem succeeds.
     */
    public boolean testConnectionTicariSistem(){
        
    	return (connectionTicariSistem!=null);
    
    }
    
}
