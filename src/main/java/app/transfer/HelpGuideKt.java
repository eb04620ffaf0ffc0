/*
 * Builds a full-width help dialog from a list of titled help sections. The sections are in English
 * when the interface language preference equals "en" in any letter case, and in Russian otherwise.
 * An optional anchor string picks a section: its position in the list is worked out only when the
 * anchor or the list changes, kept in the composition, and handed with a remembered scroll state
 * to an effect keyed on that position. The same scroll state, the close callback and the section
 * list go to the dialog's content lambda, and both the back handler and the dialog's dismiss
 * request call the close callback. Bit masks from the caller say which arguments changed or took
 * defaults, which lets an unchanged call be skipped.
 */
package app.transfer;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import com.obrazo.app.ObraZoApp;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds only a static composable entry point; being abstract, it cannot be instantiated and keeps
 * no state of its own.
 */
public abstract class HelpGuideKt {
    /**
     * Shows the help dialog. onClose runs on back press and on dialog dismissal, and str is an
     * optional section anchor that becomes null when bit 2 of i2 marks it as defaulted. i carries
     * three change bits per argument starting at bit 1 (onClose in bits 1–3, str in bits 4–6), and
     * i2 marks defaulted arguments. Both masks are also handed unchanged to the restart object
     * built at the end.
     */
    public static final void HelpGuideScreen(final Function0<Unit> onClose, String str, Composer composer, final int i, final int i2) {
        String str2;
        int i3;
        List sections;
        // The composer must be a ComposerImpl, because this cast throws ClassCastException for any
        // other implementation.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restartable group under a fixed key; endRestartGroup at the bottom must close it
        // on both the skip path and the compose path.
        composerImpl.startRestartGroup(375663987);
        // Resolves onClose's slot. If i2 bit 1 marks it as defaulted it counts as static (6); if
        // the caller gave no state for it (i & 6 == 0), instance identity decides, giving 4 for
        // changed and 2 for same; otherwise the caller's bits stand. Example: i = 0, i2 = 2 and
        // the same lambda as last time give i4 = 2.
        int i4 = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? (composerImpl.changedInstance(onClose) ? 4 : 2) | i : i;
        // Same resolution for str in bits 4–6, where a defaulted str counts as static (48).
        if ((i2 & 2) != 0) {
            str2 = str;
            i3 = i4 | 48;
        } else {
            str2 = str;
            // With no caller state, comparison by equals against the stored value picks 32 for
            // changed or 16 for same. Continuing the example, i4 = 2 and an unchanged str give i3
            // = 18.
            if ((i & 48) == 0) {
                i3 = (composerImpl.changed(str2) ? 32 : 16) | i4;
            } else {
                i3 = i4;
            }
        }
        // Mask 19 takes force bit 0 plus the low bit of each argument's slot. A result of 18 means
        // nothing is forced and both arguments are same or static, so the earlier output is kept
        // when the composer also allows skipping. With i3 = 18 this path is taken; with a changed
        // str (i3 = 34) it is not, since 34 & 19 = 2.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The anchor default is applied only on the compose path. On a skipped pass str2 keeps
            // the passed value, and that value is what goes to the restart object.
            if ((i2 & 2) != 0) {
                str2 = null;
            }
            ObraZoApp app = ObraZoApp.instance;
            // English guide for "en", Russian otherwise
            if (AppAccess.requireApp().getPrefs().getUiLang().equalsIgnoreCase("en")) {
                // The section list is rebuilt on every composed pass rather than remembered.
                // createListBuilder gives a mutable builder, and build at the end turns it into a
                // read-only list. Order matters because the anchor lookup returns a position and
                // this exact list is passed to the dialog content.
                List arrayListNewSectionList = CollectionsKt.createListBuilder();
                // Each section takes a title, a body that uses \n for paragraph breaks and • for
                // bullets, and an anchor, which is null here.
                arrayListNewSectionList.add(new HelpSection("What is ObraZo", "ObraZo shares text, photos, and files between your devices over Bluetooth and Wi‑Fi — cloud is optional, no telemetry.\n\nTypical setup: phone ↔ laptop or two phones. After the first QR pairing, devices can stay connected in the background.", null));
                arrayListNewSectionList.add(new HelpSection("History tab buttons", "“Now in clipboard” (top of History, pinned while you scroll):\n• Send — send the clipboard to an online device (pick a peer if several are online). Cloud is not offered here.\n• To cloud — create a temporary ObraZo link right away (QR, copy, share). The internet is needed only for cloud.\n• Paperclip — pick a file and send; asks: to a device or via cloud. It is not placed on the clipboard.\n• Camera / camcorder — capture a photo or video and send (also asks for a channel).\n• QR — scan a code (QR and barcodes); it goes to the clipboard, then you can Send.\n• ★ on a clipboard item — favorite it.\n\nAbove the history list:\n• Search — by file name and text; the X clears the query.\n• Type filter — text, images, video, documents, PDF, cloud, and more.\n• Pro also filters by device and date (Free shows a Pro hint).\n• Sort — by date (newest first) or by file size.\n• Limits / auto-cleanup — retention and size hints.\n\nOn a history card:\n• Send — menu: to a device or To cloud.\n• ⋮ menu — copy to the clipboard, share via another app.\n• Save — another copy into Pictures / Movies / Documents / Download.\n• ★ — Favorites; trash — delete (deleting a cloud row also removes it on the server).\n• Photo thumbnail — enlarge; file groups — Expand / Collapse.\n• Outgoing cloud rows show Opened / Downloaded and a time under the preview.", null));
                // The only section with an anchor sits third in the list, so the anchor
                // "quick-start-pairing" resolves to position 2.
                arrayListNewSectionList.add(new HelpSection("Quick start: pairing", "Pairing is QR-only inside ObraZo. Do not pair devices in system Bluetooth settings.\n\n1. Install ObraZo on both devices and turn Bluetooth on.\n2. On one device open Devices and tap Show QR.\n3. On the other tap Scan QR and point the camera at the code (valid about 5 minutes).\n4. Confirm trust if asked.\n\nAfter that the link stays up in the background (ObraZo notification), even if you leave the app window. Close the app in the three-dot menu fully stops the link.\n\nLarge files go over Wi‑Fi: use the same normal network (not guest), VPN off. If there is no shared Wi‑Fi, smaller files still go over Bluetooth.", "quick-start-pairing"));
                arrayListNewSectionList.add(new HelpSection("History tab", "At the top — connection status and online devices. The title bar stays pinned with the “Now in clipboard” block while you scroll.\n\n“Now in clipboard” shows the system clipboard (photos and videos as thumbnails).\nFor Send, To cloud, camera, paperclip, filters, and sort — see “History tab buttons”.\n\nFrom Gallery or another app, Share → ObraZo sends the files directly and does not change the phone clipboard.\n\nBelow are history and Favorites.", null));
                arrayListNewSectionList.add(new HelpSection("History and Favorites", "Each row is text, a file, an image, or a video.\n\n• Tap a photo thumbnail to enlarge it. Videos show a still frame and are not played in the app.\n• File groups and long text use Expand / Collapse (up to 1000 characters in the card).\n• Links can be opened (with a confirmation).\n• Clear removes regular history; Favorites stay.\n\nCard button actions are listed under “History tab buttons”.", null));
                arrayListNewSectionList.add(new HelpSection("Devices and trust", "Lists devices added via QR and their link status.\n\nA Wi‑Fi or Bluetooth icon left of the name shows the active channel (Wi‑Fi wins if both are up).\n\n• Show / scan QR — the only way to add a device.\n• ★ — favorite device for auto-send when several peers exist.\n• Confirm trust — make the link permanent. Free allows one trusted device; Pro allows several.\n• Tap an offline device to reconnect.\n• Set your own device name.\n• Forget all devices — at the bottom of the list; reset pairing, then scan a QR again.", null));
                arrayListNewSectionList.add(new HelpSection("Code scanner", "Next to the clipboard panel — a scanner for any QR, Data Matrix, and common barcodes (not only ObraZo codes).\n\nThe code is copied to the clipboard so you can Send it to another device.\n\nIf the QR contains a link, you can open it in the browser or keep it on the clipboard only.", null));
                arrayListNewSectionList.add(new HelpSection("Cloud transfer", "When the other device is not nearby — or you need to send a file to someone without ObraZo — use the cloud.\n\n1. Tap To cloud on the clipboard bar, or choose cloud from Send on a history card.\n2. Get a link and QR: copy it, share via messenger / email / SMS, or show the QR.\n3. The recipient opens the link in a browser — the internet is needed only for cloud.\n\nThe data and link are deleted 10 minutes after download or text copy. Several files can be downloaded one by one or as one ZIP.\n\nCloud rows in History show a cloud icon. Deleting such a row also deletes it in the cloud (frees a slot).\n\nFree limits: 1 active transfer, up to 10 files per group, file up to 30 MB, no daily limit on transfer count.\nPro limits: up to 5 active or 1 GB total in active, up to 50 files per group, file up to 500 MB, no daily limit on transfer count.\nOn Free and Pro — a notification and Opened / Downloaded status when the link is opened or downloaded.", null));
                arrayListNewSectionList.add(new HelpSection("What’s new", "• ObraZo cloud transfer — link and QR when a device is offline.\n• Separate To cloud button on the clipboard; Send goes to a device only.\n• History card Send opens a menu: device or cloud.\n• Camera, video, and paperclip ask for a send channel.\n• The scanner reads QR and common barcodes (EAN and more).\n• Notification and Opened / Downloaded status on cloud rows (Free and Pro).\n• Cloud journal — name, date, and status for up to 90 days, even after history cleanup.", null));
                arrayListNewSectionList.add(new HelpSection("Transfer limits", "One clipboard send:\n• Bluetooth — up to 10 files, 20 MB each, batch up to 50 MB (any plan). The link is slow — use Wi‑Fi for larger files.\n• Wi‑Fi — no size limit; large transfers show a warning.\n\nFree allows images, video, text, Office and PDF. Pro allows any types (dangerous files blocked by default).\n\nOversized files are skipped with a message. Text has a separate cap (5 MB).\n\nCloud is separate: Free — 1 active, up to 10 files per group, file up to 30 MB, no daily limit on count; Pro — up to 5 active or 1 GB total, up to 50 files per group, file up to 500 MB, no daily limit on count. Deleting a cloud History row frees a slot.\n\nA single incoming file is placed on the clipboard: photos up to 5 MB as an image, everything else as a file. Several files go to History only (you can copy them from there).\n\nA multi-file send uses one progress bar. If the link drops, Continue transfer in the notification resumes from the last chunk.\n\nReceiving more than 50 MB (one file or a group total) asks for confirmation until you have accepted a large transfer once.", null));
                arrayListNewSectionList.add(new HelpSection("Settings", "• Interface language.\n• Put incoming into clipboard immediately — text and a single file (photos up to 5 MB as an image, otherwise as a file). Several files stay in History; you can copy them from there.\n• History on Free is 1 day; Pro can keep up to 30 days (favorites are not deleted).\n• Incoming folders (Pictures / Movies / Documents / Download).\n• Clear temporary files — at the bottom of Settings.\n• File safety (Free: allowed list; Pro: any types plus the dangerous-file block).\n• Quick Settings send tile.\n• Close the app in the three-dot menu — fully stops background links.\n• Don’t optimize battery — so the laptop can still send while the app is in the background.\n• On Huawei/Honor also enable Autostart and Protected apps (Settings → battery / Autostart button) — otherwise the system closes ObraZo when the screen is off.", null));
                arrayListNewSectionList.add(new HelpSection("Common scenarios", "• Copy text on the phone → Send → paste on the laptop.\n• Screenshot on the phone → Send to PC.\n• Several photos on the clipboard (within limits) → Send once.\n• Scan a product QR → code on clipboard → Send to PC.\n• Two phones on the same Wi‑Fi — share files without a cable.\n• No devices online — To cloud: a link and QR for the recipient.", null));
                arrayListNewSectionList.add(new HelpSection("Excel export (XLSX)", "On Windows, ObraZo can export text history rows to an .xlsx file (export button near history search).\n\nExcel export is not available on Android yet — copy text or send it to the PC.", null));
                arrayListNewSectionList.add(new HelpSection("If something fails", "• Bluetooth is not always required: on a shared Wi‑Fi network the link works without it.\n• Turn VPN off — it pulls traffic into a tunnel and devices stop seeing each other on the local network.\n• For large files — the same normal Wi‑Fi, not a guest one.\n• Unlock the phone screen during transfers.\n• If pairing fails, scan the QR again.\n• Make sure the app was not fully closed with Close the app in the menu.", null));
                sections = CollectionsKt.build(arrayListNewSectionList);
            } else {
                // The Russian list mirrors the English one item for item, fourteen sections each.
                // Its pairing section is also at position 2 with the same anchor, so one anchor
                // finds the same position in either language.
                List arrayListNewSectionList2 = CollectionsKt.createListBuilder();
                arrayListNewSectionList2.add(new HelpSection("Что такое ObraZo", "ObraZo обменивается текстом, фото и файлами между вашими устройствами по Bluetooth и Wi‑Fi — без обязательного облака и без телеметрии.\n\nОбычно связывают телефон ↔ ноутбук или два телефона. После первого сопряжения по QR устройства могут оставаться «на связи» в фоне.", null));
                arrayListNewSectionList2.add(new HelpSection("Кнопки на вкладке «История»", "Блок «Сейчас в буфере» (верх истории, закреплён при прокрутке):\n• «Отправить» — отправить содержимое буфера на устройство, которое на связи (если устройств несколько — выбор получателя). Облако здесь не предлагается.\n• «В облако» — сразу создать временную ссылку ObraZo (QR, копировать, передать в мессенджер). Интернет нужен только для облака.\n• Скрепка — выбрать файл и отправить; спросит: на устройство или в облако. В буфер файл не кладётся.\n• Камера / видеокамера — снять фото или видео и сразу отправить (тоже спросит канал).\n• QR — отсканировать код (QR и штрихкоды): он копируется в буфер, дальше можно «Отправить».\n• ★ у элемента буфера — сразу в «Избранное».\n\nНад списком истории:\n• Поиск — по имени файла и тексту; крестик очищает строку.\n• Фильтр по типу — текст, изображения, видео, документы, PDF, облако и др.\n• В Pro также фильтры по устройству и по дате (на Free — подсказка «Pro»).\n• Сортировка — по дате (новые сверху) или по размеру файла.\n• Лимиты / автоочистка — подсказка по сроку хранения и объёму.\n\nВ карточке записи:\n• «Отправить» — меню: на устройство или «В облако».\n• Меню «⋮» — копировать в буфер, поделиться через другое приложение, показать действия.\n• «Сохранить» — ещё одна копия в Pictures / Movies / Documents / Download.\n• ★ — в «Избранное»; корзина — удалить (облачная запись при удалении снимается и на сервере).\n• Миниатюра фото — увеличенный просмотр; у группы — «Развернуть» / «Свернуть».\n• У облачных исходящих под превью — статусы «Открыто» / «Скачано» и время.", null));
                arrayListNewSectionList2.add(new HelpSection("Быстрый старт: подключение", "Подключение только через QR в ObraZo. Сопрягать устройства в системных настройках Bluetooth не нужно.\n\n1. Установите ObraZo на оба устройства и включите Bluetooth.\n2. На одном откройте «Устройства» и нажмите «Показать QR».\n3. На втором нажмите «Сканировать QR» и наведите камеру на код (действует около 5 минут).\n4. Если появится запрос — подтвердите доверие на обоих устройствах.\n\nПосле этого связь держится в фоне (уведомление ObraZo), даже если окно приложения закрыто. «Закрыть приложение» в меню трёх точек останавливает связь полностью.\n\nБольшие файлы идут по Wi‑Fi: будьте в одной обычной сети (не гостевой), VPN лучше выключить. Если общей сети нет, небольшие файлы уйдут по Bluetooth.", "quick-start-pairing"));
                arrayListNewSectionList2.add(new HelpSection("Вкладка «История»", "Сверху — статус связи и устройства «на связи». Шапка с названием закреплена вместе с блоком «Сейчас в буфере».\n\n«Сейчас в буфере» показывает системный буфер (фото и видео — миниатюрами).\nПодробно про кнопки «Отправить», «В облако», камеру, скрепку, фильтры и сортировку — в разделе «Кнопки на вкладке «История»».\n\nИз галереи или другого приложения: «Поделиться» → ObraZo — файлы уходят напрямую, буфер телефона не меняется.\n\nНиже — список истории и избранное.", null));
                arrayListNewSectionList2.add(new HelpSection("История и избранное", "Каждая запись — текст, файл, изображение или видео.\n\n• Нажмите на миниатюру фото — увеличенный просмотр. Видео показывается кадром, в приложении не воспроизводится.\n• У группы файлов и длинного текста — «Развернуть» / «Свернуть» (текст до 1000 символов в карточке).\n• Ссылки в тексте можно открыть (сначала будет предупреждение).\n• «Очистить» удаляет обычную историю, избранное сохраняется.\n\nДействия кнопок в карточке — в разделе «Кнопки на вкладке «История»».", null));
                arrayListNewSectionList2.add(new HelpSection("Устройства и доверие", "Здесь список устройств, добавленных по QR, и статус связи.\n\nИконка Wi‑Fi или Bluetooth слева от имени показывает активный канал (если оба работают — показывается Wi‑Fi).\n\n• Показать QR / сканировать QR — единственный способ добавить устройство.\n• ★ — устройство по умолчанию для автоотправки (когда устройств несколько).\n• «Подтвердить доверие» — сохранить связь как постоянную. На Free — одно доверенное устройство; в Pro можно несколько.\n• Можно задать своё имя устройства.\n• «Забыть все устройства» — внизу списка; сброс сопряжения, потом снова QR.", null));
                arrayListNewSectionList2.add(new HelpSection("Сканер кодов", "Рядом с блоком буфера — сканер любого QR, Data Matrix и обычных штрихкодов (не только коды ObraZo).\n\nКод копируется в буфер обмена — его можно сразу отправить на другое устройство через «Отправить».\n\nЕсли в QR есть ссылка, приложение спросит: открыть в браузере или оставить только в буфере.", null));
                arrayListNewSectionList2.add(new HelpSection("Облачная передача", "Когда второе устройство не рядом или нужно отправить файл человеку без ObraZo — используйте облако.\n\n1. Нажмите «В облако» в буфере или выберите облако в меню «Отправить» у записи истории.\n2. Получите ссылку и QR: скопируйте, отправьте в мессенджер / почту / SMS или покажите QR.\n3. Получатель открывает ссылку в браузере — интернет нужен только для облака.\n\nДанные и ссылка удаляются через 10 минут после скачивания или копирования текста. Несколько файлов можно скачать по одному или одним ZIP.\n\nВ истории облачные записи помечены значком облака. Удаление такой записи из истории снимает её и в облаке (освобождает слот).\n\nЛимиты Free: 1 активная передача, до 10 файлов в группе, файл до 30 МБ, без суточного лимита по числу передач.\nЛимиты Pro: до 5 активных или суммарно до 1 ГБ в активных, до 50 файлов в группе, файл до 500 МБ, без суточного лимита по числу передач.\nНа Free и Pro — уведомление и статусы «Открыто» / «Скачано», когда ссылку открыли или скачали.", null));
                arrayListNewSectionList2.add(new HelpSection("Что нового", "• Передача через облако ObraZo — ссылка и QR, если устройство не на связи.\n• Отдельная кнопка «В облако» в буфере; «Отправить» шлёт только на устройство.\n• В карточке истории «Отправить» — меню: устройство или облако.\n• Камера, видео и скрепка спрашивают канал отправки.\n• Сканер читает QR и обычные штрихкоды (EAN и др.).\n• Уведомление и статусы «Открыто» / «Скачано» у облачных записей (Free и Pro).\n• Журнал облака — имя, дата и статусы до 90 дней, даже после очистки истории.", null));
                arrayListNewSectionList2.add(new HelpSection("Лимиты передачи", "Из буфера за один раз:\n• Bluetooth — до 10 файлов, каждый до 20 МБ, сумма пакета до 50 МБ (на любом тарифе). Канал медленный — для больших файлов лучше Wi‑Fi.\n• Wi‑Fi — без ограничений по размеру; при большом объёме будет предупреждение.\n\nНа Free можно передавать изображения, видео, текст, Office и PDF. В Pro — любые типы (опасные по умолчанию блокируются).\n\nФайлы сверх лимита пропускаются с сообщением. Текст ограничен отдельно (до 5 МБ).\n\nОблако — отдельно: Free — 1 активная, до 10 файлов в группе, файл до 30 МБ, без суточного лимита по числу; Pro — до 5 активных или до 1 ГБ суммарно, до 50 файлов в группе, файл до 500 МБ, без суточного лимита по числу. Удаление облачной записи из истории освобождает слот.\n\nОдин входящий файл кладётся в буфер: фото до 5 МБ — как картинка, всё остальное — как файл. Несколько файлов — только в историю (из истории можно скопировать).\n\nНесколько файлов идут одной шкалой прогресса. Если связь оборвалась — в уведомлении будет «Продолжить передачу», приём возобновится с того места, где остановился.\n\nПриём больше 50 МБ (один файл или сумма группы) сначала спрашивает подтверждение, пока вы ни разу не приняли такой объём.", null));
                arrayListNewSectionList2.add(new HelpSection("Настройки", "• Язык интерфейса.\n• «Класть входящее сразу в буфер обмена» — текст и один файл (фото до 5 МБ как картинка, иначе как файл). Несколько файлов в буфер не кладутся, только в историю; оттуда их можно скопировать.\n• Срок хранения истории: на Free — 1 день; в Pro — до 30 дней (избранное не удаляется).\n• Папки входящих файлов (Pictures / Movies / Documents / Download).\n• Очистка временных файлов — внизу настроек.\n• Безопасность файлов (на Free — список разрешённых; в Pro — любые типы и блок опасных).\n• Плитка быстрой отправки в шторке уведомлений.\n• «Закрыть приложение» в меню трёх точек — полностью останавливает фон и связи.\n• «Не экономить батарею» — чтобы ноутбук мог присылать файлы, пока приложение свёрнуто.\n• На Huawei/Honor дополнительно: автозапуск и «Защищённые приложения» (в Настройках → батарея / кнопка «Автозапуск») — иначе система закрывает ObraZo при погашенном экране.", null));
                arrayListNewSectionList2.add(new HelpSection("Типичные сценарии", "• Скопировали текст на телефоне → «Отправить» → вставили на ноутбуке.\n• Скриншот на телефоне → «Отправить» на ПК.\n• Несколько фото в буфере (до лимита) → одним нажатием «Отправить».\n• Отсканировали QR с упаковки → код в буфере → отправили на ПК.\n• Два телефона в одной Wi‑Fi — обмен файлами без кабеля.\n• Нет устройств на связи — «В облако»: ссылка и QR для получателя.", null));
                arrayListNewSectionList2.add(new HelpSection("Экспорт в Excel (XLSX)", "На Windows в ObraZo можно сохранить текстовые записи истории в файл .xlsx (кнопка экспорта рядом с поиском истории).\n\nНа Android экспорт в Excel пока недоступен — пользуйтесь копированием или отправкой текста на ПК.", null));
                arrayListNewSectionList2.add(new HelpSection("Если что-то не работает", "• Bluetooth нужен не всегда: если устройства в одной сети Wi‑Fi, связь работает и без него.\n• Выключите VPN — он уводит трафик в туннель, и устройства перестают видеть друг друга.\n• Для больших файлов — одна обычная Wi‑Fi сеть, без гостевого режима.\n• Разблокируйте экран телефона во время передачи.\n• При сбое сопряжения отсканируйте QR заново.\n• Убедитесь, что приложение не закрыто пунктом «Закрыть приложение» в меню.", null));
                sections = CollectionsKt.build(arrayListNewSectionList2);
            }
            ComposerImpl composerImpl2 = composerImpl;
            // The scroll state starts at offset 0, because default mask 1 marks the initial value
            // as defaulted, and it is remembered across recompositions. One instance goes to both
            // the effect and the dialog content.
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composerImpl2, 0, 1);
            // A replaceable group brackets the remembered anchor position, and endGroup below must
            // balance it.
            composerImpl.startReplaceableGroup(1175741166);
            // Recomputes when str is known to have changed (its slot bits equal 32) or when the
            // section list differs by equals from the stored one. A str marked static (48) does
            // not trigger this by itself. Since the list is rebuilt each pass, whether the second
            // test repeats the lookup every time depends on HelpSection's equals.
            boolean zChanged = (i3 & 112) == 32 | composerImpl.changed(sections);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Also computes on first composition, when the slot still holds the empty marker.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Position of the section whose anchor matches, or -1
                int sectionIndex = -1;
                // A null, empty or whitespace-only anchor skips the search and leaves -1.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    ListIterator iterator = sections.listIterator(0);
                    // Positions count from 0 in list order.
                    int position = 0;
                    while (iterator.hasNext()) {
                        // The match is exact and case-sensitive. The first matching section wins,
                        // so duplicate anchors resolve to the earliest one, and sections with a
                        // null anchor never match because str2 is non-null here.
                        if (Objects.equals(((HelpSection) iterator.next()).anchor, str2)) {
                            sectionIndex = position;
                            break;
                        }
                        position++;
                    }
                }
                // The position is boxed and stored in the slot, so later passes reuse it until one
                // of the triggers above fires.
                objRememberedValue = Integer.valueOf(sectionIndex);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Reads the stored position back, whether it was just computed or reused from an
            // earlier pass.
            final int iIntValue = ((Number) objRememberedValue).intValue();
            composerImpl.endGroup();
            composerImpl.startReplaceableGroup(1175745716);
            // The effect block is rebuilt only when the position or the scroll state instance
            // changes; otherwise the stored block is reused.
            boolean zChanged2 = composerImpl.changed(iIntValue) | composerImpl.changed(scrollStateRememberScrollState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new HelpScrollToSection(iIntValue, scrollStateRememberScrollState, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            composerImpl.endGroup();
            // LaunchedEffect is keyed on the position alone. Its coroutine starts on first
            // composition and is cancelled and restarted only when the position changes, so a new
            // scroll state by itself does not restart it even though the block would be rebuilt. A
            // position of -1 is passed too when no section matched.
            EffectsKt.LaunchedEffect(Integer.valueOf(iIntValue), (Function2) objRememberedValue2, composerImpl2, 0);
            // Default mask 1 makes BackHandler use its default enabled value of true instead of
            // the false passed, so back presses call onClose. Shifting i3 left by 3 and masking
            // with 112 moves onClose's bits into BackHandler's second slot; for example, same (2)
            // becomes 16.
            BackHandlerKt.BackHandler(false, onClose, composerImpl2, (i3 << 3) & 112, 1);
            // The dialog gets onClose as its dismiss request. Its properties dismiss on back press
            // and on outside taps, inherit the window's secure flag, turn off the platform default
            // width and fit system windows. The content lambda is remembered under a fixed key and
            // captures the scroll state, onClose and the sections. The flags forward onClose's
            // bits (i3 & 14) and add 432, which marks the properties and content slots as static
            // (48 + 384).
            AndroidDialog_androidKt.Dialog(onClose, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true), ComposableLambdaKt.rememberComposableLambda(1547983420, true, new HelpGuideDialogContent(scrollStateRememberScrollState, onClose, sections), composerImpl2, 54), composerImpl2, (i3 & 14) | 432, 0);
        }
        // Closing the restart group is needed on both paths. A non-null scope means the function
        // read observable state and may be recomposed on its own.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers the block the runtime runs for that recomposition, built from onClose, the
            // current str2 and the original i and i2 masks.
            recomposeScopeEndRestartGroup.updateScope(new HelpGuideRestart(onClose, str2, i, i2, 0));
        }
    }
}
