/*
 * Supplies localized user-interface texts: prompts, labels, button captions, status messages, SMS
 * text and multi-line usage instructions. Every getter runs the same steps. It re-initializes the
 * shared static locale object, reads the device's display-language name and lowercases it into the
 * shared static field. It then compares that name against seven fixed language names and returns
 * the matching text, or an English text when nothing matches. The getters depend on
 * _process_globals having created the locale object first, and each call overwrites the stored
 * language name.
 */
package com.garmerio.app.speed.control;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import de.amberhome.locale.AHLocale;

// Localized UI texts; each getter picks the text matching the device's display language, English otherwise.
public class lingue {
/**
 * A single instance created when the class loads; the instance fields below belong to it, while
 * every getter is static and touches only the static fields.
 */
private static lingue mostCurrent = new lingue();
/**
 * Asking this module for an object instance always fails with a RuntimeException, so callers reach
 * the texts only through the static getters.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Holds null until _process_globals assigns a new AHLocale; each getter calls Initialize on it, so
 * any getter run before _process_globals fails with a NullPointerException.
 */
public static AHLocale _locale = null;
/**
 * Each getter overwrites this with the lowercased display-language name it just read, so the field
 * always reflects the most recent lookup rather than a value fixed at startup.
 */
public static String _displaylanguage = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public dbutils _dbutils = null;
/**
 * Returns the prompt asking the user to turn on GPS, in the device's language, using the lookup
 * sequence every getter in this module repeats.
 */
public static String   _getenablegpsmessage(anywheresoftware.b4a.BA _ba) throws Exception{
// Re-initializing on every call means the language is read fresh each time, so a change to the
// device language is picked up by the next getter call without restarting.
lingue._locale.Initialize();
// The comparisons below use language names written in their own language, such as "italiano" or
// "deutsch", so matching relies on the library reporting the name that way.
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
// Lowercasing makes the comparisons ignore capitals: a reported "Français" becomes "français" and
// matches the French branch, while a reported "Italiano" becomes "italiano".
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
// The checks are exact, whole-string equals calls, so a name with any extra text, such as a region
// in parentheses, matches none of them. Since the seven names all differ, at most one branch can
// match and their order does not change the result.
if (lingue._displaylanguage.equals("italiano")) { 
return "Prego abilitare GPS";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Please enable GPS";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Подключить GPS";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Por favor, activa el GPS";
 }
if (lingue._displaylanguage.equals("français")) { 
return "S'il vous plaît activer le GPS";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Por favor habilite GPS";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Bitte aktivieren Sie GPS";
 }
// Reached for any language outside the seven names, for example "nederlands", so every unlisted
// language gets the English text.
return "Please enable GPS";
}
/**
 * Returns the caption for the control that deletes the stored list, using the same language lookup
 * and English fallback as the GPS prompt.
 */
public static String   _getdeletelisttext(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Cancella Lista";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Delete List";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Удалить записи";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Lista Borrar";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Liste supprimer";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Lista apagar";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Liste löschen";
 }
return "Delete List";
}
/**
 * Returns the confirmation shown after stored data is deleted, chosen by the same lookup sequence.
 */
public static String   _getdeletedfilemessage(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Dati Cancellati";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Deleted File";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Удаленные данные";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Archivos eliminados";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Fichier supprimé";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Dados Apagados";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Deleted File";
 }
return "Deleted File";
}
/**
 * Returns a label that ends in an equals sign, so a caller appends the value after it. Some
 * translations end with a space after the sign and some do not, so the gap before the appended
 * value depends on the language.
 */
public static String   _getgpsenableddevicelabel(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "GPS Device abilitato = ";
 }
if (lingue._displaylanguage.equals("english")) { 
return "GPS-enabled device = ";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "GPS работает = ";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Dispositivo GPS habilitado =";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Dispositif GPS compatible =";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Dispositivo habilitado para GPS =";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "GPS-fähigen Gerät = ";
 }
return "GPS-enabled device = ";
}
/**
 * Returns the full help text describing the app's six settings and controls. Each language's text
 * is built by concatenating numbered lines joined with Common.CRLF, so it displays as several
 * lines.
 */
public static String   _getusageinstructions(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
// The Italian text differs from the others in ending with an extra CRLF followed by a long run of
// spaces, which adds a blank-looking final line when displayed.
return "UTILIZZO SPEED CONTROL"+anywheresoftware.b4a.keywords.Common.CRLF+"1) Max Velocità: Imposti la max velocità. Esempio: 100"+anywheresoftware.b4a.keywords.Common.CRLF+"2) Numero Cellulare: Se vuoi essere avvisato con sms quando utente supera velocità. Esempio: +39300000000. Non è obbligatorio"+anywheresoftware.b4a.keywords.Common.CRLF+"3) Password: Se NON vuoi che l'utente cambi i parametri tipo velocità, numero cellulare, etc. Non è obbligatorio"+anywheresoftware.b4a.keywords.Common.CRLF+"4) Km/h - Mph: Seleziona se vuoi che la velocità sia calcolata in Km/h o Mph"+anywheresoftware.b4a.keywords.Common.CRLF+"5) Pulsante Cancella Lista: Ogni volta che l'utente supera la velocità impostata viene registrato, il pulsante serve per cancellare i dati registrati dopo averli eventualmente controllati"+anywheresoftware.b4a.keywords.Common.CRLF+"6) Pulsante Salva Configurazione: Salva i dati inseriti nella configurazione, come velocità, numero cellulare, etc."+anywheresoftware.b4a.keywords.Common.CRLF+"Buon Viaggio. Se volete aggiungere nuove funzioni scrivete: info@mail.example"+anywheresoftware.b4a.keywords.Common.CRLF+"                                                                                 ";
 }
if (lingue._displaylanguage.equals("english")) { 
return "USING THE SPEED CONTROL"+anywheresoftware.b4a.keywords.Common.CRLF+"1) Max speed: Set the max speed. Example: 100"+anywheresoftware.b4a.keywords.Common.CRLF+"2) Mobile Number: If you want to be notified by SMS when a user exceeds speed. Example: +39300000000. Is Not mandatory"+anywheresoftware.b4a.keywords.Common.CRLF+"3) Password: If you do NOT want the user to change parameters such speed, cell phone number, etc.. Is Not mandatory"+anywheresoftware.b4a.keywords.Common.CRLF+"4) Km/h - Mph: Select if you want the speed is calculated in Km/h or Mph"+anywheresoftware.b4a.keywords.Common.CRLF+"5) Delete List button: Whenever the user exceeds the set speed is entered, the button is used to erase the data stored after they are eventually controlled"+anywheresoftware.b4a.keywords.Common.CRLF+"6) Button Save Configuration: Save the data entered in the configuration, such as speed, phone number, etc.."+anywheresoftware.b4a.keywords.Common.CRLF+"Good Travel. If you want to add new features to write: info@mail.example";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Как использовать КОНТРОЛЬ СКОРОСТИ"+anywheresoftware.b4a.keywords.Common.CRLF+"1) Максимальная скорость: Установите максимальную скорость. Например: 100"+anywheresoftware.b4a.keywords.Common.CRLF+"2) Номер телефона: Если Вы хотите получить СМС уведомление, когда Пользователь привысил установленную скорость. Например: +39300000000. Это опция по Вашему выбору"+anywheresoftware.b4a.keywords.Common.CRLF+"3) Пароль: Если Вы НЕ хотите, чтобы Пользователь изменил параметры лимита скорости, номер мобильного и т.д. Эта опция по Вашему выбору"+anywheresoftware.b4a.keywords.Common.CRLF+"4) Км/ч - Мили/ч: Установите в каких единицах будет измеряться скорость"+anywheresoftware.b4a.keywords.Common.CRLF+"5) Кнопка Удалить записи: Позволяет удалить все данные о предыдущих превышениях установленной скорости, после их контроля."+anywheresoftware.b4a.keywords.Common.CRLF+"6) Кнопка Сохранить параметры: Сохраняет данные введенные при настройке: скорость, номер мобильного телефона и т.д."+anywheresoftware.b4a.keywords.Common.CRLF+"Хорошего пути. По вопросам и предложениям пишите нам на: info@mail.example";
 }
if (lingue._displaylanguage.equals("español")) { 
return "USO DEL SPEED CONTROL"+anywheresoftware.b4a.keywords.Common.CRLF+"1) Velocidad máxima: Establezca la velocidad máxima Ejemplo:. 100"+anywheresoftware.b4a.keywords.Common.CRLF+"2) Número de móvil:. Si desea ser notificado por SMS cuando un usuario exceda la velocidad Ejemplo: +39300000000. NO obligatoria"+anywheresoftware.b4a.keywords.Common.CRLF+"3) Contraseña:. Si usted NO desea que el usuario cambie los parámetros tales velocidades, número de teléfono celular, etc. NO obligatoria"+anywheresoftware.b4a.keywords.Common.CRLF+"4) Km/h - Mph: Seleccione si desea que la velocidad se calcula en Km/h o Mph"+anywheresoftware.b4a.keywords.Common.CRLF+"5) Lista Borrar Botón: Cada vez que el usuario supera la velocidad establecida se introduce, se utiliza el botón para borrar los datos almacenados después de que son finalmente controladas"+anywheresoftware.b4a.keywords.Common.CRLF+"6) Save Configuration Botón: Guardar los datos introducidos en la configuración, como la velocidad, número de teléfono, etc."+anywheresoftware.b4a.keywords.Common.CRLF+"Buen Viaje. Si desea agregar nuevas características para escribir:. info@mail.example";
 }
if (lingue._displaylanguage.equals("français")) { 
return "UTILISATION DE SPEED CONTROL"+anywheresoftware.b4a.keywords.Common.CRLF+"1) Vitesse Max: Réglez la vitesse max. Exemple: 100"+anywheresoftware.b4a.keywords.Common.CRLF+"2) Numéro de téléphone portable:. Si vous voulez être averti par Sms lorsqu'un utilisateur dépasse la vitesse. Exemple: +39300000000 n'est pas obligatoire "+anywheresoftware.b4a.keywords.Common.CRLF+"3) Mot de passe:. Si vous ne souhaitez pas que l'utilisateur de modifier les paramètres comme la vitesse, de numéro de téléphone cellulaire, etc 's Not obligatoire"+anywheresoftware.b4a.keywords.Common.CRLF+"4) Km/h - Mph: Sélectionnez si vous voulez la vitesse est calculée en Km/h ou Mph"+anywheresoftware.b4a.keywords.Common.CRLF+"5) Supprimer le bouton Liste: Chaque fois que l'utilisateur dépasse la vitesse de consigne est entré, le bouton permet d'effacer les données stockées après qu'elles ont finalement contrôlés"+anywheresoftware.b4a.keywords.Common.CRLF+"6) Bouton Enregistrer la Configuration: Enregistrer les données saisies dans la configuration, tels que la vitesse, numéro de téléphone, etc."+anywheresoftware.b4a.keywords.Common.CRLF+"Bon séjour Si vous voulez ajouter de nouvelles fonctionnalités à écrire: info@mail.example";
 }
if (lingue._displaylanguage.equals("português")) { 
return "UTILIZAÇÃO DO SPEED CONTROL"+anywheresoftware.b4a.keywords.Common.CRLF+"1) Velocidade máxima: Defina a velocidade máxima Exemplo: 100"+anywheresoftware.b4a.keywords.Common.CRLF+"2) Número Celular:. Se você quiser ser notificado por SMS quando um usuário exceder velocidade Exemplo:. +39300000000 não é obrigatório"+anywheresoftware.b4a.keywords.Common.CRLF+"3) Senha:. Se você não quer que o usuário altere parâmetros como velocidade, telefone celular, etc não é obrigatório"+anywheresoftware.b4a.keywords.Common.CRLF+"4) Km/h - Mph: Selecione se você quiser que a velocidade é calculada em Km/h ou mph"+anywheresoftware.b4a.keywords.Common.CRLF+"5) Excluir botão List: Sempre que o usuário excede a velocidade conjunto é inserido, o botão é usado para apagar os dados armazenados após serem eventualmente controlada"+anywheresoftware.b4a.keywords.Common.CRLF+"6) Botão Salvar configuração: Salvar os dados inseridos na configuração, tais como velocidade, número de telefone, etc."+anywheresoftware.b4a.keywords.Common.CRLF+"Boa Viagem Se você quiser adicionar novos recursos a escrever:. info@mail.example";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "VERWENDUNG DER SPEED CONTROL"+anywheresoftware.b4a.keywords.Common.CRLF+"1) Max. Geschwindigkeit: Stellen Sie die maximale Geschwindigkeit Beispiel: 100"+anywheresoftware.b4a.keywords.Common.CRLF+"2) Handynummer:. Wenn Sie per SMS benachrichtigt werden, wenn ein Benutzer Geschwindigkeit überschreitet wollen. Beispiel: +39300000000 ist nicht zwingend"+anywheresoftware.b4a.keywords.Common.CRLF+"3) Passwort:. Wenn Sie nicht möchten, dass der Benutzer die Parameter wie Geschwindigkeit, Handy-Nummer, etc. ändern ist nicht zwingend"+anywheresoftware.b4a.keywords.Common.CRLF+"4) Km/h - Mph: Wählen Sie, wenn Sie wollen, dass die Geschwindigkeit in km/h oder mph berechnet"+anywheresoftware.b4a.keywords.Common.CRLF+" 5) Liste löschen-Taste: Wenn der Benutzer eingegeben wird die eingestellte Geschwindigkeit überschreitet, wird die Taste benutzt, um die gespeicherten Daten zu löschen, nachdem sie schließlich kontrolliert werden "+anywheresoftware.b4a.keywords.Common.CRLF+"6) Button Konfiguration speichern: Speichern Sie die in der Konfiguration eingegebenen Daten, wie Geschwindigkeit, Telefonnummer, etc.."+anywheresoftware.b4a.keywords.Common.CRLF+" Good Travel. Wenn Sie neue Funktionen hinzufügen, um schreiben wollen:. info@mail.example ";
 }
// The fallback repeats the English branch's text, except that its fourth line writes the unit as
// "Km / h" with spaces where the English branch writes "Km/h".
return "USING THE SPEED CONTROL"+anywheresoftware.b4a.keywords.Common.CRLF+"1) Max speed: Set the max speed. Example: 100"+anywheresoftware.b4a.keywords.Common.CRLF+"2) Mobile Number: If you want to be notified by SMS when a user exceeds speed. Example: +39300000000. Is Not mandatory"+anywheresoftware.b4a.keywords.Common.CRLF+"3) Password: If you do NOT want the user to change parameters such speed, cell phone number, etc.. Is Not mandatory"+anywheresoftware.b4a.keywords.Common.CRLF+"4) Km / h - Mph: Select if you want the speed is calculated in Km/h or Mph"+anywheresoftware.b4a.keywords.Common.CRLF+"5) Delete List button: Whenever the user exceeds the set speed is entered, the button is used to erase the data stored after they are eventually controlled"+anywheresoftware.b4a.keywords.Common.CRLF+"6) Button Save Configuration: Save the data entered in the configuration, such as speed, phone number, etc.."+anywheresoftware.b4a.keywords.Common.CRLF+"Good Travel. If you want to add new features to write: info@mail.example";
}
/**
 * Returns the prompt asking the user to type a password, resolved by the shared lookup. The
 * Russian text ends with a trailing space.
 */
public static String   _getinsertpasswordtext(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Inserisci Password";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Insert Password";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Введите пароль ";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Introducir la contraseña";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Entrer le mot de passe";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Digitar a senha";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Geben Sie das Passwort";
 }
return "Insert Password";
}
/**
 * Returns the caption for the maximum-speed setting. The Italian text is the only one without a
 * trailing colon.
 */
public static String   _getmaxspeedlabel(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Max Velocità";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Max Speed:";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Мак скорость:";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Max Velocidad:";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Max Vitesse:";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Max Velocidade:";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Max Speed:";
 }
return "Max Speed:";
}
/**
 * Returns the opening of the SMS text. The Italian, English and Russian branches end with a space,
 * so text appended to them is separated from the prefix. The other branches and the fallback end
 * without a trailing space.
 */
public static String   _getsmsmessageprefix(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Messaggio da Speed Control. Utente con cellulare numero ";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Message from Speed \u200b\u200bControl. User with phone no. ";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Сообщение от Контроль скорости. От Пользователя с тел.номером ";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Mensaje del Speed Control. Usuario con el teléfono no.";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Message de Speed Control. Utilisateur avec un téléphone pas.";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Mensagem do Speed Control. Usuário com o telefone não.";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Nachricht von Speed \u200b\u200bControl Benutzer. Mit Telefon-Nr.";
 }
return "Message from Speed \u200b\u200bControl. User with phone no.";
}
/**
 * Returns the caption for the mobile-number field. Only the Italian, English, Russian and Spanish
 * texts and the fallback end with a colon; the French, Portuguese and German texts have none.
 */
public static String   _getmobilenumberlabel(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Numero Cellulare:";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Mobile Number:";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Номер моб.телефона:";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Número de móvil:";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Numéro de téléphone";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Número Celular";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Handy-Nummer";
 }
return "Mobile Number:";
}
/**
 * Sets up the module's shared state and must run before any getter. It creates the locale object
 * and resets the stored language name, then returns an empty string because its result carries no
 * data.
 */
public static String  _process_globals() throws Exception{
// Creating the object here, rather than where the field is declared, is what allows the getters'
// Initialize calls to succeed; until this runs the field is null.
_locale = new AHLocale();
// Resetting the stored name is harmless, because every getter reassigns it before comparing.
_displaylanguage = "";
return "";
}
/**
 * Returns the message shown when two entered passwords differ, chosen by the shared lookup and
 * falling back to English.
 */
public static String   _getpasswordmismatchmessage(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Password differenti, verificare";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Password different, check";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Не правильный пароль, проверить";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Contraseña diferente, marque";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Mot de passe différent, cochez";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Password diferente, marque";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Password verschiedene, überprüfen";
 }
return "Password different, check";
}
/**
 * Returns the message shown when an entered password is rejected. An unlisted language gets the
 * English text through the final return.
 */
public static String   _getwrongpasswordmessage(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Password errata";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Wrong Password";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Не правильный пароль";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Contraseña incorrecta";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Mot de passe incorrect";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Senha errada";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Wrong Password";
 }
return "Wrong Password";
}
/**
 * Returns the caption for the field that repeats the password, with a trailing colon in every
 * language.
 */
public static String   _getrepeatpasswordlabel(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Ripeti Password:";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Repeat Password:";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Повторите пароль:";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Contraseña Repetir:";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Mot de passe Répétez:";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Repetir Senha:";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Passwort wiederholen:";
 }
return "Repeat Password:";
}
/**
 * Returns the caption for the control that saves the configuration. The Russian text ends with a
 * trailing space.
 */
public static String   _getsaveconfigurationtext(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Salva Configurazione";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Save Configuration";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Сохранить настройки ";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Guardar la configuración";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Sauvegarder la configuration";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Salvar a configuração";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Speichern der Konfiguration";
 }
return "Save Configuration";
}
/**
 * Returns the short status text confirming a save, resolved by the same seven comparisons and the
 * English fallback.
 */
public static String   _getsavedtext(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Salvato";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Saved";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Сохранено";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Salvado";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Sauvé";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Salvos";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Sgespeichert";
 }
return "Saved";
}
/**
 * Returns the caption for the password field. The Italian, English and German branches and the
 * fallback return the same text.
 */
public static String   _getpasswordlabel(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return "Password:";
 }
if (lingue._displaylanguage.equals("english")) { 
return "Password:";
 }
if (lingue._displaylanguage.equals("русский")) { 
return "Пароль:";
 }
if (lingue._displaylanguage.equals("español")) { 
return "Contraseña:";
 }
if (lingue._displaylanguage.equals("français")) { 
return "Mot de passe:";
 }
if (lingue._displaylanguage.equals("português")) { 
return "Senha:";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return "Password:";
 }
return "Password:";
}
/**
 * Returns a fragment that both starts and ends with separators, " - " before and ": " after, so a
 * caller places it between two other pieces of text, such as an earlier value and a speed number
 * appended after it.
 */
public static String   _getspeedlabelsuffix(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return " - Velocità: ";
 }
if (lingue._displaylanguage.equals("english")) { 
return " - Speed\u200b\u200b: ";
 }
if (lingue._displaylanguage.equals("русский")) { 
return " - Скорость: ";
 }
if (lingue._displaylanguage.equals("español")) { 
return " - Velocidad: ";
 }
if (lingue._displaylanguage.equals("français")) { 
return " - Vitesse: ";
 }
if (lingue._displaylanguage.equals("português")) { 
// In the Portuguese text the leading space is a non-breaking space, U+00A0, rather than the plain
// space the other branches use, so code splitting or trimming on ordinary spaces treats it
// differently.
return "\u00a0- Velocidade: ";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return " - Speed\u200b\u200b: ";
 }
return " - Speed\u200b\u200b: ";
}
/**
 * Returns a fragment with a leading space and ending in a dash, placed between other text, such as
 * text before it and a value appended after it.
 */
public static String   _getexceededspeedprefix(anywheresoftware.b4a.BA _ba) throws Exception{
lingue._locale.Initialize();
lingue._displaylanguage = lingue._locale.getDisplayLanguage();
lingue._displaylanguage = lingue._displaylanguage.toLowerCase();
if (lingue._displaylanguage.equals("italiano")) { 
return " velocità superata - ";
 }
if (lingue._displaylanguage.equals("english")) { 
return " Exceeded speed - ";
 }
if (lingue._displaylanguage.equals("русский")) { 
return " Превышена скорость - ";
 }
if (lingue._displaylanguage.equals("español")) { 
return " Velocidad excedido - ";
 }
if (lingue._displaylanguage.equals("français")) { 
return " Vitesse dépassée - ";
 }
if (lingue._displaylanguage.equals("português")) { 
// The Portuguese and German texts end with a non-breaking space, U+00A0, instead of the plain
// trailing space the other branches use, so the appended value stays on the same line as the dash.
return " Velocidade excedida -\u00a0";
 }
if (lingue._displaylanguage.equals("deutsch")) { 
return " Hat Geschwindigkeit -\u00a0";
 }
// The fallback matches the English branch exactly, so a device in an unlisted language gets the
// same fragment as one set to English.
return " Exceeded speed - ";
}
}
