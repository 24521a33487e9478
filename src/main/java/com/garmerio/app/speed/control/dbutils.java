package com.garmerio.app.speed.control;

import anywheresoftware.b4a.BA;

// Database helpers: creates speed.db on first use and reads its rows into maps and list views.
public class dbutils {
private static dbutils mostCurrent = new dbutils();
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public lingue _lingue = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns the folder of the database. When the file is not there yet it is created with the tables
 * eventi and configura, and the one configura row (chiave 1) that main reads and updates.
 */
public static String  _configuradb(anywheresoftware.b4a.BA _ba,String _filename) throws Exception{
String _dir = "";
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.objects.collections.List _args = null;
_dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
_sql = new anywheresoftware.b4a.sql.SQL();
_sql.Initialize(_dir,_filename,anywheresoftware.b4a.keywords.Common.True);
_sql.ExecNonQuery("CREATE TABLE eventi (id INTEGER PRIMARY KEY AUTOINCREMENT, descrivi TEXT)");
_sql.ExecNonQuery("CREATE TABLE configura (chiave INTEGER PRIMARY KEY, maxvelocita TEXT, cellulare TEXT, password TEXT, misurazione TEXT)");
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_args.Add(1);
_args.Add("100");
_args.Add("");
_args.Add("");
_args.Add("Km/h");
_sql.ExecNonQuery2("INSERT INTO configura (chiave, maxvelocita, cellulare, password, misurazione) VALUES (?, ?, ?, ?, ?)",_args);
_sql.Close();
 };
return _dir;
}
/**
 * The first row of the query as a Map, column names in lower case. The Map stays uninitialized when
 * there is no row.
 */
public static anywheresoftware.b4a.objects.collections.Map  _querymap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs) throws Exception{
anywheresoftware.b4a.objects.collections.Map _res = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
_res = new anywheresoftware.b4a.objects.collections.Map();
_cur = _sql.ExecQuery2(_query,_stringargs);
if (_cur.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Log("No records found.");
_cur.Close();
return _res;
 };
_res.Initialize();
_cur.setPosition(0);
for (_i = 0; _i < _cur.getColumnCount(); _i++) {
_res.Put(_cur.GetColumnName(_i).toLowerCase(),_cur.GetString2(_i));
}
_cur.Close();
return _res;
}
/**
 * Empties the list and adds one item per row: the first column, and with twolines the second under
 * it. A limit above 0 caps the rows.
 */
public static String  _filllist(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs,int _limit,anywheresoftware.b4a.objects.ListViewWrapper _listview1,boolean _twolines) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _row = 0;
_listview1.Clear();
_cur = _sql.ExecQuery2(_query,_stringargs);
for (_row = 0; _row < _cur.getRowCount() && (_limit <= 0 || _row < _limit); _row++) {
_cur.setPosition(_row);
if (_twolines) { 
_listview1.AddTwoLines(_cur.GetString2(0),_cur.GetString2(1));
 }else {
_listview1.AddSingleLine(_cur.GetString2(0));
 };
}
_cur.Close();
return "";
}
/**
 * One UPDATE of the table: each field of the first Map set where every key of the second matches.
 */
public static String  _updaterow(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _tablename,anywheresoftware.b4a.objects.collections.Map _fields,anywheresoftware.b4a.objects.collections.Map _where) throws Exception{
StringBuilder _sb = null;
anywheresoftware.b4a.objects.collections.List _args = null;
int _i = 0;
_sb = new StringBuilder();
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_sb.append("UPDATE [").append(_tablename).append("] SET ");
for (_i = 0; _i < _fields.getSize(); _i++) {
if (_i > 0) _sb.append(", ");
_sb.append("[").append(BA.ObjectToString(_fields.GetKeyAt(_i))).append("] = ?");
_args.Add(_fields.GetValueAt(_i));
}
_sb.append(" WHERE ");
for (_i = 0; _i < _where.getSize(); _i++) {
if (_i > 0) _sb.append(" AND ");
_sb.append("[").append(BA.ObjectToString(_where.GetKeyAt(_i))).append("] = ?");
_args.Add(_where.GetValueAt(_i));
}
_sql.ExecNonQuery2(_sb.toString(),_args);
return "";
}
}
