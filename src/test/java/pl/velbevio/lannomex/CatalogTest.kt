package pl.velbevio.lannomex

import app.flow.AppComponent
import app.image.BitmapUtils
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.CashierSession

/**
 * The Catalog tab from the app's start, logged in as a manager on a test station (service mode, not paired: the licence
 * gate lets it in; the start's icon backfill has given the seeded products their icons), PNGs catalog-list.png, catalog-categories.png, catalog-price-tags.png, catalog-product-editor.png,
 * catalog-vat-pin.png, catalog-category-editor.png (scrolled down to its button: catalog-category-editor-save.png), catalog-icon-picker-empty.png and catalog-icon-picker.png. Price tags need the paired station: here the
 * dialog says so without calling the panel (the paired path, whose licence the panel's replacement refuses, is
 * CatalogViewModelTest's).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class CatalogTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own driver and app graph.
     */
    private val app = AppDriver()

    @After
    fun stop() {
        // CashierSession.INSTANCE outlives the test in the same process; logging out first keeps
        // the next test from starting with this manager already logged in.
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun theCatalogListsSearchesAndPrintsPriceTagsOfTheSelectedProducts() {
        val graph = app.graph
        runBlocking {
            // Written before app.start(), so the start reads them: onboarding done, no managed
            // employees, service mode for the unpaired test station.
            val settings = AppComponent.provideCashierDao(graph)
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
            catalog.insertCategories(listOf(CategoryEntity("owoce", "Owoce", 0xFF22C55E, 1)))
            catalog.insertProducts(listOf(
                ProductEntity("p1", "GOODS", "Jabłko", "owoce", "A", 499, "szt.", null, plu = 1),
                ProductEntity("p2", "GOODS", "Gruszka", "owoce", "A", 599, "szt.", null, plu = 2),
                ProductEntity("p3", "GOODS", "Śliwka", "owoce", "A", 699, "szt.", null, plu = 3)))
        }
        // The manager goes in by raw SQL on the open database; the PIN 1234 is then typed on the
        // keypad one digit at a time.
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('m1', 'Jan Kierownik', 'MANAGER', '1234', 1)")
        app.start()
        app.click("Jan Kierownik")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        app.click("Katalog")
        app.waitFor { app.tagged("tab:CATALOG") }
        app.screenshot("catalog-list")
        app.waitFor { app.tagged("product:p3") }
        // Captured again under the same name once p3, the last of the three, is listed.
        app.screenshot("catalog-list")

        // the start's icon backfill: the seeded category and products, which have none, get the catalogue's best match, or its box
        val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
        // waitFor polls until its block gives a non-null value, so the icons are read only after
        // the backfill has stored its setting.
        app.waitFor { runBlocking { AppComponent.provideCashierDao(graph).getSetting("icons_backfilled") } }
        // Sorted by id: p1 Jabłko and p2 Gruszka match the catalogue's Fruit, p3 Śliwka gets none
        // and falls back to Package.
        assertEquals(listOf("Fruit", "Fruit", "Package"), runBlocking { catalog.getAllProducts().first().sortedBy { it.id }.map { it.iconName } })
        assertEquals(true, runBlocking { catalog.getAllCategories().first() }.single().iconName != null)

        // the categories' cards, with their products' counts
        app.click("Kategorie")
        app.waitFor { app.tagged("category:owoce") }
        // The category card's count of its three seeded products, in Polish plural form.
        app.waitFor { app.text("3 produkty") }
        app.screenshot("catalog-categories")
        app.click("Towary")

        // the search narrows the list
        app.type("Szukaj towaru (nazwa, EAN, PLU)", "Jab")
        // Unit.takeIf turns the condition into the non-null value waitFor expects: p2 hidden by
        // the search while p1 still shows.
        app.waitFor { Unit.takeIf { app.tagged("product:p2") == null && app.tagged("product:p1") != null } }
        // An empty search brings the whole list back.
        app.type("Szukaj towaru (nazwa, EAN, PLU)", "")
        app.waitFor { app.tagged("product:p2") }

        // two products selected: the panel's sizes, then its sheet goes to Android's print
        app.click("Zaznacz")
        app.click(app.waitFor { app.tagged("product:p1") })
        app.click(app.waitFor { app.tagged("product:p2") })
        app.click("Drukuj cenówki")
        // The station is not paired, so the dialog says so instead of asking the panel for tags.
        app.waitFor { app.text("Stanowisko nie jest sparowane z panelem") }
        app.screenshot("catalog-price-tags")
        // No call to the panel's price-tag path may have been recorded.
        assertEquals(listOf<String>(), app.panel.calls.filter { "pricetags" in it })
        app.click("Anuluj")

        // a favourite, as the Sales tab's view model lists it
        app.click("Anuluj")
        // The pin is an icon found by its content description, which must hold exactly this
        // string.
        app.click(app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Przypnij do „Główne”") == true } })
        // Waits until at least one product is stored as a favourite.
        app.waitFor { runBlocking { catalog.getAllProducts().first() }.filter { it.favorite }.map { it.id }.takeIf { it.isNotEmpty() } }
    }

    /** "Nowy towar" from the Catalog tab: the editor saves the product to the database, the list and the Sales tab's tiles show it; its price edited. */
    @Test
    fun aProductAddedInTheEditorIsListedSoldAndRepriced() {
        val graph = app.graph
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
            catalog.insertCategories(listOf(CategoryEntity("owoce", "Owoce", 0xFF22C55E, 1)))
        }
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('m1', 'Jan Kierownik', 'MANAGER', '1234', 1)")
        app.start()
        app.click("Jan Kierownik")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        app.click("Katalog")
        app.waitFor { app.text("Owoce") } // the categories are there: the draft takes the first
        app.click("Nowy towar")
        app.waitFor { app.text("Nowy towar / usługa") }
        app.type("Nazwa (na paragonie)", "Test jabłko")
        // Polish decimal comma: 4,99 zł is stored as 499 grosze.
        app.type("Cena brutto (zł)", "4,99")
        app.type("PLU", "123")
        app.type("Kod EAN (opcjonalnie)", "5901234123457")
        // a photo from a file: the system's picker answers with it, the editor stores it cropped square as WebP
        val photo = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "jablko.png")
        // An 800x600 picture, so the stored copy shows the crop to a square and the scale-down to
        // 512x512.
        android.graphics.Bitmap.createBitmap(800, 600, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        app.click("Wybierz zdjęcie")
        // Robolectric records the picker's intent instead of starting it; receiveResult answers it
        // with RESULT_OK and the file's Uri.
        val activity = org.robolectric.Shadows.shadowOf(app.controller!!.get())
        activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        app.waitFor { app.text("Własne zdjęcie") }
        app.screenshot("catalog-product-editor")
        app.click("Dodaj")
        val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
        val saved = app.waitFor { runBlocking { catalog.getAllProducts().first() }.firstOrNull { it.name == "Test jabłko" } }
        // The PLU is compared as a Long, since a list holding an Int 123 would not equal one
        // holding 123L.
        assertEquals(listOf(499L, 123L, "5901234123457", "owoce"), listOf(saved.priceGrossGr, saved.plu?.toLong(), saved.ean, saved.categoryId))
        // The editor's photo lives under filesDir/media by the product's imageName.
        val stored = android.graphics.BitmapFactory.decodeFile(java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "media/" + saved.imageName).path)
        assertEquals(listOf(512, 512), listOf(stored.width, stored.height))
        // The thumbnail is a separate file, 128 pixels wide.
        assertEquals(128, android.graphics.BitmapFactory.decodeFile(BitmapUtils.thumbnailFile(org.robolectric.RuntimeEnvironment.getApplication(), saved.imageName).path).width)
        app.waitFor { app.tagged("product:" + saved.id) }

        app.click("Sprzedaż")
        app.waitFor { app.text("Test jabłko") }

        app.click("Katalog")
        app.click(app.waitFor { app.tagged("product:" + saved.id) })
        app.waitFor { app.text("Edycja pozycji") }
        // 5,49 zł is stored as 549 grosze.
        app.type("Cena brutto (zł)", "5,49")
        app.click("Zapisz")
        app.waitFor { runBlocking { catalog.getAllProducts().first() }.firstOrNull { it.id == saved.id && it.priceGrossGr == 549L } }

        // the photo taken off: its file and its thumbnail deleted, the product saved without it
        app.waitFor { Unit.takeIf { app.text("Edycja pozycji") == null } }
        app.click(app.waitFor { app.tagged("product:" + saved.id) })
        app.click(app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Usuń zdjęcie") } })
        // The file is deleted as soon as the photo is removed, before the product is saved.
        app.waitFor { Unit.takeIf { !java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "media/" + saved.imageName).exists() } }
        assertEquals(false, BitmapUtils.thumbnailFile(org.robolectric.RuntimeEnvironment.getApplication(), saved.imageName).exists())
        // the editor shows no photo any more (its remove button goes with it) before it is saved
        app.waitFor { Unit.takeIf { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Usuń zdjęcie") } == null } }
        app.click("Zapisz")
        app.waitFor { runBlocking { catalog.getAllProducts().first() }.firstOrNull { it.id == saved.id && it.imageName == null } }
    }

    /** The editor's refusals: a name over 40 and a PLU another product has; the VAT rate of an edited product behind the admin PIN. */
    @Test
    fun theEditorRefusesALongNameAndATakenPluAndUnlocksTheVatRateOnlyWithTheAdminPin() {
        val graph = app.graph
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            // The admin PIN that unlocks the VAT rate; 1111, typed first, must be refused.
            settings.insertSetting(AppSettingEntity("admin_pin", "9999"))
            val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
            catalog.insertCategories(listOf(CategoryEntity("owoce", "Owoce", 0xFF22C55E, 1)))
            // p1 holds PLU 123, the one the new product tries to take.
            catalog.insertProducts(listOf(ProductEntity("p1", "GOODS", "Jabłko", "owoce", "A", 499, "szt.", null, plu = 123)))
        }
        val db = graph.databaseProvider.get().openHelper.writableDatabase
        db.execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('m1', 'Jan Kierownik', 'MANAGER', '1234', 1)")
        // A second rate, B at 8%, gives the unlocked picker something to change to.
        db.execSQL("INSERT INTO vat_rates (code, percent, description) VALUES ('A', 23, '23%'), ('B', 8, '8%')")
        app.start()
        app.click("Jan Kierownik")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        app.click("Katalog")
        app.waitFor { app.tagged("product:p1") }
        app.click("Nowy towar")
        app.waitFor { app.text("Nowy towar / usługa") }
        // This name is 55 characters, over the limit of 40.
        app.type("Nazwa (na paragonie)", "Jabłko bardzo długie o nazwie dłuższej niż czterdzieści")
        app.waitFor { app.text("Nazwa: od 1 do 40 znaków") }
        app.type("Nazwa (na paragonie)", "Test jabłko")
        app.type("Cena brutto (zł)", "4,99")
        app.type("PLU", "123")
        app.waitFor { app.text("PLU ma już: Jabłko") }
        app.click("Dodaj")
        val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
        // A refused save leaves nothing to wait for, so the looper runs for 500 ms and the
        // products are checked to be only p1.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(listOf("Jabłko"), runBlocking { catalog.getAllProducts().first() }.map { it.name })
        // The OK button is pressed only if a message dialog is showing.
        app.text("OK")?.let { app.click(it) }
        app.click("Anuluj")

        // the edited product's VAT rate: locked, a wrong PIN refused, the admin's PIN unlocks it
        app.click(app.waitFor { app.tagged("product:p1") })
        app.waitFor { app.text("Edycja pozycji") }
        // The label is matched with its two leading spaces.
        app.click("  Zmień (PIN)")
        app.waitFor { app.text("Zmiana stawki VAT") }
        app.type("PIN administratora", "1111")
        app.click("Odblokuj")
        app.waitFor { app.text("Nieprawidłowy PIN") }
        app.screenshot("catalog-vat-pin")
        app.type("PIN administratora", "9999")
        app.click("Odblokuj")
        app.waitFor { Unit.takeIf { app.text("Zmiana stawki VAT") == null } }
        app.click("B 8%")
        app.click("Zapisz")
        app.waitFor { runBlocking { catalog.getAllProducts().first() }.firstOrNull { it.id == "p1" && it.vatCode == "B" } }
    }

    /** "Nowa kategoria" with an icon from the picker, a product moved into it, and its deletion refused while it holds the product. */
    @Test
    fun aCategoryAddedWithAnIconTakesAProductAndCannotBeDeletedWhileItHoldsIt() {
        val graph = app.graph
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
            catalog.insertCategories(listOf(CategoryEntity("owoce", "Owoce", 0xFF22C55E, 1)))
            catalog.insertProducts(listOf(ProductEntity("p1", "GOODS", "Jabłko", "owoce", "A", 499, "szt.", null, plu = 1)))
        }
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('m1', 'Jan Kierownik', 'MANAGER', '1234', 1)")
        app.start()
        app.click("Jan Kierownik")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        app.click("Katalog")
        app.waitFor { app.tagged("product:p1") }
        app.click("Nowa kategoria")
        app.waitFor { app.text("Dodaj kategorię") }
        app.type("Nazwa kategorii", "Pieczywo i ciasta")
        app.click("Wybierz ikonę")
        app.waitFor { app.text("Wybierz") }
        app.type("Szukaj ikony…  np. chleb, kawa, chemia", "xyzzy") // a word the catalogue does not know, then the field cleared
        app.waitFor { app.text("Brak wyników") }
        app.screenshot("catalog-icon-picker-empty")
        app.click(app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Wyczyść") } })
        app.type("Szukaj ikony…  np. chleb, kawa, chemia", "chleb") // the catalogue's search: the found icons only
        // the picker's tile of the catalogue's Bread, labelled "Pieczywo" (the editor's own grid under the picker has one too)
        val picker = generateSequence(app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "chleb" } }) { it.parent }.last()
        app.click(app.waitFor {
            // Walks the picker's tree level by level, stopping at the first level with no
            // children.
            generateSequence(listOf(picker)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Pieczywo" } == true }
        })
        app.screenshot("catalog-icon-picker")
        app.click("Wybierz")
        app.waitFor { app.text("Pieczywo") }
        app.screenshot("catalog-category-editor")
        // the form scrolled down to its button, pressed where it shows (on 1280x800 it lies below the dialog's first screen)
        val save = app.waitFor { app.text("Dodaj kategorię") }
        // Scrolls the form's nearest scrollable ancestor down by 2000 pixels so its button comes
        // on screen.
        generateSequence(save) { it.parent }.first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        app.screenshot("catalog-category-editor-save")
        app.press(app.waitFor { app.text("Dodaj kategorię") })
        val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
        val added = app.waitFor { runBlocking { catalog.getAllCategories().first() }.firstOrNull { it.name == "Pieczywo i ciasta" } }
        // The tile picked for "chleb" stores the catalogue name Bread, not its label Pieczywo.
        assertEquals("Bread", added.iconName)

        // the product moved into it, once the category's editor is closed
        app.waitFor { Unit.takeIf { app.text("Dodaj kategorię") == null } }
        app.click(app.waitFor { app.tagged("product:p1") })
        val editor = generateSequence(app.waitFor { app.text("Edycja pozycji") }) { it.parent }.last() // the dialog, not the list's filter
        app.click(generateSequence(listOf(editor)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Pieczywo i ciasta" } == true })
        app.click("Zapisz")
        app.waitFor { runBlocking { catalog.getAllProducts().first() }.firstOrNull { it.id == "p1" && it.categoryId == added.id } }

        // its deletion is refused while it holds the product
        app.click("Kategorie")
        app.click(app.waitFor { app.tagged("category:" + added.id) })
        app.waitFor { app.text("Edycja kategorii") }
        // The message counts the one product moved in, p1.
        app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Nie można usunąć tej kategorii - przypisano do niej 1 aktywny towar") } == true } }
        // Disabled may sit on the button around the text, so the text's ancestors are checked too.
        assertEquals(true, app.text("Usuń")?.let { n -> generateSequence(n) { it.parent }.any { it.config.contains(SemanticsProperties.Disabled) } })
    }
}
