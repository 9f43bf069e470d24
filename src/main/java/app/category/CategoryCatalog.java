/*
 * Builds a fixed in-memory catalogue of categories and offers icon lookup and free-text search
 * over it. Each category has a key, a Polish display label, an icon, a group and a list of search
 * tags. The static initializer creates every entry through createCategory and collects them into
 * the ordered categories list. It then indexes that list by key in categoriesByKey; nothing in
 * this class changes either one after class load. iconFor resolves a key through the map and falls
 * back to a box icon. search turns a query into folded tokens with tokenize, scores every category
 * with scoreCategory and matchScore, and returns the highest positive scorers; searchOrFallback
 * substitutes a default category when nothing scores.
 */
package app.category;

import G1.n_2;
import G1.u_2;
import I.l0_2;
import a0.L_2;
import app.fiscal.printing2.CategoryIcons;
import app.graphics.Colors;
import app.icons.mixed.MixedIcons;
import app.icons.outlined.OutlinedIcons;
import app.icons.outlined.SeedDeviceSettingsContinuation;
import app.icons.shop.ShopIcons;
import app.icons.store.StoreIcons;
import app.icons.vector.IconIndex;
import app.icons.vector.ImageVectorBuilder;
import app.icons.vector.VectorDefaults;
import app.ui.PathHelpers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import ui.screens.CoreIcons;
import ui.screens.ExtraIcons;
import ui.screens.LannomexComposables;
import ui.screens.StockFormKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it is used through its fields and methods and is
 * never instantiated.
 */
public abstract class CategoryCatalog {
    /**
     * Initialized before the static block runs, because static initializers execute in textual
     * order; iconFor returns it for a null key, an unknown key or an entry whose vector is null.
     */
    public static final IconIndex fallbackIcon = SeedDeviceSettingsContinuation.getBoxIcon();
    /**
     * Filled once in the static block in the order of the array passed at its end; that order is
     * also the order in which search scores entries and categoriesByKey is populated.
     */
    public static final List<LannomexIcon> categories;
    /**
     * Keyed by each entry's name exactly as written, for example "Pizza"; lookups are
     * case-sensitive, so "pizza" finds nothing.
     */
    public static final LinkedHashMap<String, LannomexIcon> categoriesByKey;

    static {
        // Each createCategory call reads the current value of group, so moving a call across one
        // of the later reassignments silently changes that entry's group.
        CategoryGroup group = CategoryGroup.FOOD;
        LannomexIcon Bread = createCategory("Bread", "Pieczywo", CategoryIcons.getBreadIcon(), group,
                "pieczywo", "chleb", "bulka", "bulki", "piekarnia", "bagietka", "rogal", "croissant", "wypieki", "kajzerka");

        // The breakfast icon is built once and cached on first use
        IconIndex breakfastIcon = MixedIcons.breakfastIconCache;
        // When the cache already holds a vector, the whole builder block is skipped and the cached
        // vector is reused for the Breakfast entry.
        if (breakfastIcon == null) {
            // All coordinates added below lie inside the 24-unit box passed to this builder; the
            // shape is made of two separately filled paths, an outer outline and an inner diamond
            // with its own cut-out.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BreakfastDining", 24.0F, 24.0F, 24.0F, 24.0F,
                    0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            // Both paths below use this same colour, each through its own fill object.
            long fillColor = Colors.black;
            L_2 outerFill = new L_2(fillColor);
            l0_2 outer = new l0_2(3);
            outer.m(18.0F, 3.0F);
            outer.h(6.0F);
            outer.e(3.79F, 3.0F, 2.0F, 4.79F, 2.0F, 7.0F);
            outer.f(0.0F, 1.48F, 0.81F, 2.75F, 2.0F, 3.45F);
            outer.s(19.0F);
            outer.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            outer.i(12.0F);
            outer.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            outer.t(-8.55F);
            outer.f(1.19F, -0.69F, 2.0F, -1.97F, 2.0F, -3.45F);
            outer.e(22.0F, 4.79F, 20.21F, 3.0F, 18.0F, 3.0F);
            PathHelpers.closeMoveLine(outer, 19.0F, 8.72F, 18.0F, 9.3F);
            outer.s(19.0F);
            outer.h(6.0F);
            outer.s(9.31F);
            outer.j(5.01F, 8.73F);
            outer.e(4.38F, 8.35F, 4.0F, 7.71F, 4.0F, 7.0F);
            outer.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            outer.i(12.0F);
            outer.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            outer.e(20.0F, 7.71F, 19.62F, 8.36F, 19.0F, 8.72F);
            outer.d();
            // Adds the finished outer outline as the first path; it must be added before the inner
            // path so that the inner one is drawn over it.
            ImageVectorBuilder.addPath(builder, outer.f, 0, outerFill);
            L_2 innerFill = new L_2(fillColor);
            // The inner path starts at a fresh point of its own instead of continuing from the
            // outer path.
            l0_2 inner = PathHelpers.startPath(12.71F, 9.29F);
            inner.e(12.51F, 9.1F, 12.26F, 9.0F, 12.0F, 9.0F);
            inner.p(-0.51F, 0.1F, -0.71F, 0.29F);
            inner.k(-3.0F, 3.0F);
            inner.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            inner.k(3.0F, 3.0F);
            inner.e(11.49F, 16.9F, 11.74F, 17.0F, 12.0F, 17.0F);
            inner.p(0.51F, -0.1F, 0.71F, -0.29F);
            inner.k(3.0F, -3.0F);
            inner.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            PathHelpers.lineCloseMove(inner, 12.71F, 9.29F, 12.0F, 14.58F);
            inner.j(10.41F, 13.0F);
            inner.j(12.0F, 11.41F);
            PathHelpers.lineLineClose(inner, 13.59F, 13.0F, 12.0F, 14.58F);
            ImageVectorBuilder.addPath(builder, inner.f, 0, innerFill);
            // Built only after both paths have been added; a path added after this line would not
            // appear in the icon.
            breakfastIcon = builder.build();
            // Stored so that a later run of this code, or any other reader of the cache, reuses
            // the same vector instead of rebuilding it.
            MixedIcons.breakfastIconCache = breakfastIcon;
        }
        // Receives the local vector, which is either freshly built or the cached one, so the entry
        // is created the same way in both cases.
        LannomexIcon Breakfast = createCategory("Breakfast", "Śniadanie", breakfastIcon, group,
                "sniadanie", "tost", "kanapka", "grzanka", "poranek");
        LannomexIcon Cake = createCategory("Cake", "Ciasta", CategoryIcons.getCakeIcon(), group,
                "ciasto", "tort", "cukiernia", "deser", "slodycze", "urodziny", "sernik", "szarlotka");
        LannomexIcon Cookie = createCategory("Cookie", "Ciastka", CategoryIcons.getCookieIcon(), group,
                "ciastka", "herbatniki", "przekaski", "slodycze", "batonik", "wafelek");
        LannomexIcon Icecream = createCategory("Icecream", "Lody", MixedIcons.getIcecreamIcon(), group,
                "lody", "lodziarnia", "deser", "gala", "sorbet");
        LannomexIcon Pizza = createCategory("Pizza", "Pizza", MixedIcons.getPizzaIcon(), group,
                "pizza", "pizzeria", "wloska", "kawalek");
        LannomexIcon Burger = createCategory("Burger", "Burgery", ShopIcons.getBurgerIcon(), group,
                "burger", "hamburger", "cheeseburger", "obiad", "lunch", "fastfood");
        LannomexIcon Fastfood = createCategory("Fastfood", "Fast food", ShopIcons.getFastfoodIcon(), group,
                "fastfood", "frytki", "hot", "dog", "przekaska", "bar", "szybkie");
        LannomexIcon Dinner = createCategory("Dinner", "Dania główne", MixedIcons.getDinnerIcon(), group,
                "danie", "dania", "obiad", "kolacja", "makaron", "spaghetti", "glowne");
        LannomexIcon Soup = createCategory("Soup", "Zupy", MixedIcons.getSoupIcon(), group,
                "zupa", "zupy", "rosol", "krem", "bulion", "makaron", "ramen");
        LannomexIcon RiceBowl = createCategory("RiceBowl", "Dania na ciepło", OutlinedIcons.getRiceBowlIcon(), group,
                "ryz", "kasza", "miska", "cieple", "azjatyckie", "bowl");
        LannomexIcon Fish = createCategory("Fish", "Ryby", CoreIcons.getFishIcon(), group,
                "ryba", "ryby", "losos", "sledz", "owoce", "morza", "sushi");
        LannomexIcon Meat = createCategory("Meat", "Mięso", OutlinedIcons.getMeatIcon(), group,
                "mieso", "wedliny", "szynka", "kielbasa", "wolowina", "wieprzowina", "drob", "kurczak", "stek", "grill");
        LannomexIcon Tapas = createCategory("Tapas", "Przystawki", CoreIcons.getTapasIcon(), group,
                "przystawka", "przystawki", "tapas", "zakaski", "deska", "snack");
        LannomexIcon Restaurant = createCategory("Restaurant", "Restauracja", MixedIcons.getRestaurantIcon(), group,
                "restauracja", "jedzenie", "kuchnia", "menu", "posilek", "gastronomia");
        LannomexIcon Dining = createCategory("Dining", "Obiady", MixedIcons.getDiningIcon(), group,
                "obiad", "jedzenie", "stolowka", "catering", "posilek");

        // GROCERY is set here for Egg alone and again further down, so Egg sits between the FOOD
        // and DRINKS entries in the list even though its group is GROCERY.
        group = CategoryGroup.GROCERY;
        LannomexIcon Egg = createCategory("Egg", "Jaja", OutlinedIcons.getEggIcon(), group,
                "jajko", "jaja", "jajka", "kurze");

        group = CategoryGroup.DRINKS;
        LannomexIcon Coffee = createCategory("Coffee", "Kawa", MixedIcons.getCoffeeIcon(), group,
                "kawa", "espresso", "latte", "cappuccino", "americano", "kawiarnia", "ziarna");
        LannomexIcon Cafe = createCategory("Cafe", "Kawa na wynos", CategoryIcons.getCafeIcon(), group,
                "kawa", "kubek", "wynos", "napoj", "goracy", "herbata");
        LannomexIcon Tea = createCategory("Tea", "Herbata", StoreIcons.getTeaIcon(), group,
                "herbata", "napar", "ziolowa", "zielona", "czarna", "czajnik");
        LannomexIcon Drink = createCategory("Drink", "Napoje zimne", OutlinedIcons.getDrinkIcon(), group,
                "napoj", "napoje", "zimne", "sok", "woda", "cola", "lemoniada", "butelka", "szklanka");
        LannomexIcon Water = createCategory("Water", "Woda", LannomexComposables.getWaterDropIcon(), group,
                "woda", "mineralna", "zrodlana", "gazowana", "niegazowana", "plyn");
        LannomexIcon Beer = createCategory("Beer", "Piwo", StockFormKt.getBeerIcon(), group,
                "piwo", "lager", "kufel", "browar", "pub");
        LannomexIcon Wine = createCategory("Wine", "Wino", CoreIcons.getWineIcon(), group,
                "wino", "kieliszek", "czerwone", "biale", "winiarnia");
        LannomexIcon Cocktail = createCategory("Cocktail", "Drinki", ShopIcons.getCocktailIcon(), group,
                "drink", "drinki", "koktajl", "alkohol", "bar", "wodka", "whisky", "napoje");
        LannomexIcon Nightlife = createCategory("Nightlife", "Klub / alkohole", SeedDeviceSettingsContinuation.getNightlifeIcon(), group,
                "klub", "alkohol", "alkohole", "impreza", "noc", "drinki");
        LannomexIcon CoffeeMaker = createCategory("CoffeeMaker", "Ekspres", OutlinedIcons.getCoffeeMakerIcon(), group,
                "ekspres", "kawa", "maszyna", "barista", "urzadzenie");

        // Second GROCERY block; these entries follow the DRINKS ones in the list, so the list is
        // not strictly ordered by group.
        group = CategoryGroup.GROCERY;
        LannomexIcon Milk = createCategory("Milk", "Nabiał", StoreIcons.getMilkIcon(), group,
                "nabial", "mleko", "ser", "sery", "jogurt", "smietana", "twarog", "maslo", "kefir");
        LannomexIcon Fruit = createCategory("Fruit", "Owoce", SeedDeviceSettingsContinuation.getPlantIcon(), group,
                "owoce", "owoc", "jablko", "gruszka", "banan", "truskawki", "cytryna", "pomarancza", "winogrona");
        LannomexIcon Vegetable = createCategory("Vegetable", "Warzywa", ShopIcons.getVegetableIcon(), group,
                "warzywa", "warzywo", "marchew", "ziemniak", "salata", "pomidor", "ogorek", "cebula", "swieze");
        LannomexIcon Grocery = createCategory("Grocery", "Artykuły spożywcze", CoreIcons.getGroceryIcon(), group,
                "spozywcze", "sklep", "artykuly", "produkty", "zakupy", "market");
        LannomexIcon Frozen = createCategory("Frozen", "Mrożonki", OutlinedIcons.getFrozenIcon(), group,
                "mrozonki", "mrozone", "lodowka", "zamrazarka", "chlodnia", "lod");
        LannomexIcon Nature = createCategory("Nature", "Bio / eko", MixedIcons.getNatureIcon(), group,
                "bio", "eko", "ekologiczne", "naturalne", "zdrowa", "zywnosc", "wegetarianskie");
        LannomexIcon Farm = createCategory("Farm", "Produkty rolne", SeedDeviceSettingsContinuation.getFarmIcon(), group,
                "rolne", "wies", "gospodarstwo", "zboze", "las", "runo", "grzyby");

        group = CategoryGroup.HOME;
        LannomexIcon Cleaning = createCategory("Cleaning", "Chemia / sprzątanie", StoreIcons.getCleaningIcon(), group,
                "chemia", "sprzatanie", "czystosc", "detergent", "mop", "srodki", "czyszczenie");
        LannomexIcon Soap = createCategory("Soap", "Mydła i płyny", ExtraIcons.getSoapIcon(), group,
                "mydlo", "plyn", "zel", "szampon", "higiena", "myjacy");
        LannomexIcon Sanitizer = createCategory("Sanitizer", "Dezynfekcja", StoreIcons.getSanitizerIcon(), group,
                "dezynfekcja", "antybakteryjny", "spray", "odkazanie", "rece");
        LannomexIcon Laundry = createCategory("Laundry", "Pranie", ShopIcons.getLaundryIcon(), group,
                "pranie", "proszek", "plyn", "pralka", "pralnia", "tkaniny");
        LannomexIcon Iron = createCategory("Iron", "Prasowanie", ShopIcons.getIronIcon(), group,
                "prasowanie", "zelazko", "krochmal", "ubrania");
        LannomexIcon Furniture = createCategory("Furniture", "Meble", ShopIcons.getFurnitureIcon(), group,
                "meble", "krzeslo", "stol", "fotel", "wyposazenie", "wnetrze");
        LannomexIcon Sofa = createCategory("Sofa", "Wypoczynek", ExtraIcons.getSofaIcon(), group,
                "sofa", "kanapa", "wypoczynek", "salon", "meble");
        LannomexIcon Kitchenware = createCategory("Kitchenware", "AGD kuchenne", MixedIcons.getKitchenwareIcon(), group,
                "agd", "kuchnia", "blat", "sprzet", "wyposazenie");
        LannomexIcon Microwave = createCategory("Microwave", "Sprzęt AGD", StoreIcons.getMicrowaveIcon(), group,
                "agd", "mikrofalowka", "piekarnik", "sprzet", "kuchenny");
        LannomexIcon Garden = createCategory("Garden", "Ogród", LannomexComposables.getUmbrellaIcon(), group,
                "ogrod", "taras", "parasol", "dzialka", "letnie");
        LannomexIcon Recycling = createCategory("Recycling", "Opakowania / kaucja", StoreIcons.getRecyclingIcon(), group,
                "kaucja", "opakowanie", "butelka", "zwrotne", "recykling", "skup");

        group = CategoryGroup.ELECTRONICS;
        LannomexIcon Phone = createCategory("Phone", "Telefony", LannomexComposables.getSmartphoneIcon(), group,
                "telefon", "smartfon", "komorka", "gsm", "mobilny");
        LannomexIcon PhoneAccessories = createCategory("PhoneAccessories", "Akcesoria GSM", MixedIcons.getPhoneAccessoriesIcon(), group,
                "akcesoria", "etui", "szklo", "telefon", "gsm");
        LannomexIcon Computer = createCategory("Computer", "Komputery", SeedDeviceSettingsContinuation.getComputerIcon(), group,
                "komputer", "laptop", "pc", "notebook", "sprzet");
        LannomexIcon Monitor = createCategory("Monitor", "Monitory", CategoryIcons.getMonitorIcon(), group,
                "monitor", "ekran", "wyswietlacz", "lcd");
        LannomexIcon Tv = createCategory("Tv", "RTV", ButtonKt.getTvIcon(), group,
                "telewizor", "rtv", "tv", "ekran");
        LannomexIcon Audio = createCategory("Audio", "Audio", OutlinedIcons.getAudioIcon(), group,
                "sluchawki", "audio", "glosnik", "dzwiek", "muzyka");
        LannomexIcon Camera = createCategory("Camera", "Foto", OutlinedIcons.getCameraIcon(), group,
                "aparat", "foto", "zdjecia", "kamera", "fotografia");
        LannomexIcon Watch = createCategory("Watch", "Smartwatche", ButtonKt.getWatchIcon(), group,
                "zegarek", "smartwatch", "opaska", "nadgarstek");
        LannomexIcon Power = createCategory("Power", "Zasilanie", ShopIcons.getPowerIcon(), group,
                "zasilanie", "prad", "ladowarka", "energia", "elektryka");
        LannomexIcon Battery = createCategory("Battery", "Baterie", OutlinedIcons.getBatteryIcon(), group,
                "bateria", "baterie", "akumulator", "ogniwo", "paluszki");
        LannomexIcon Cable = createCategory("Cable", "Kable", ShopIcons.getCableIcon(), group,
                "kabel", "kable", "przewod", "usb", "przewody");
        LannomexIcon Network = createCategory("Network", "Sieć", SeedDeviceSettingsContinuation.getNetworkIcon(), group,
                "router", "siec", "internet", "wifi", "modem");
        LannomexIcon Printer = createCategory("Printer", "Drukarki", StoreIcons.getPrinterIcon(), group,
                "drukarka", "druk", "toner", "tusz", "papier");
        LannomexIcon Lighting = createCategory("Lighting", "Oświetlenie", StoreIcons.getLightingIcon(), group,
                "oswietlenie", "zarowka", "lampa", "swiatlo", "led");
        LannomexIcon Gaming = createCategory("Gaming", "Gaming", ButtonKt.getGamingIcon(), group,
                "gry", "konsola", "gaming", "pad", "gra");

        group = CategoryGroup.BEAUTY;
        LannomexIcon Beauty = createCategory("Beauty", "Kosmetyki", StoreIcons.getBeautyIcon(), group,
                "kosmetyki", "uroda", "twarz", "makijaz", "pielegnacja", "krem");
        LannomexIcon Hair = createCategory("Hair", "Fryzjer", ShopIcons.getHairIcon(), group,
                "fryzjer", "wlosy", "strzyzenie", "nozyczki", "salon", "ciecie");
        LannomexIcon Spa = createCategory("Spa", "Spa i masaż", CoreIcons.getSpaIcon(), group,
                "spa", "masaz", "relaks", "wellness", "zabieg");
        LannomexIcon Nails = createCategory("Nails", "Paznokcie", OutlinedIcons.getNailsIcon(), group,
                "paznokcie", "manicure", "pedicure", "lakier", "hybryda");
        LannomexIcon Pharmacy = createCategory("Pharmacy", "Apteka", CategoryIcons.getPharmacyIcon(), group,
                "apteka", "leki", "zdrowie", "farmacja", "recepta");
        LannomexIcon Medication = createCategory("Medication", "Leki i suplementy", CategoryIcons.getMedicationIcon(), group,
                "leki", "tabletki", "suplementy", "witaminy", "lekarstwa");
        LannomexIcon Health = createCategory("Health", "Zdrowie", SeedDeviceSettingsContinuation.getHealthIcon(), group,
                "zdrowie", "ochrona", "bezpieczenstwo", "medyczne");
        LannomexIcon Vaccine = createCategory("Vaccine", "Zabiegi", ExtraIcons.getVaccineIcon(), group,
                "zabieg", "zastrzyk", "iniekcja", "medycyna", "estetyczna");
        LannomexIcon Fitness = createCategory("Fitness", "Fitness", MixedIcons.getFitnessIcon(), group,
                "fitness", "silownia", "trening", "sport", "cwiczenia", "karnet");

        group = CategoryGroup.SERVICES;
        LannomexIcon Service = createCategory("Service", "Usługi", CategoryIcons.getServiceIcon(), group,
                "usluga", "uslugi", "serwis", "naprawa", "montaz", "robocizna");
        LannomexIcon Tools = createCategory("Tools", "Narzędzia", SeedDeviceSettingsContinuation.getToolsIcon(), group,
                "narzedzia", "klucz", "warsztat", "majsterkowanie");
        LannomexIcon Hardware = createCategory("Hardware", "Artykuły budowlane", MixedIcons.getHardwareIcon(), group,
                "budowlane", "sruby", "gwozdzie", "mlotek", "material");
        LannomexIcon Carpentry = createCategory("Carpentry", "Stolarstwo", SeedDeviceSettingsContinuation.getCarpentryIcon(), group,
                "stolarstwo", "drewno", "pila", "meble", "obrobka");
        LannomexIcon Electrical = createCategory("Electrical", "Elektryka", SeedDeviceSettingsContinuation.getElectricalIcon(), group,
                "elektryka", "instalacja", "gniazdko", "elektryk", "przewody");
        LannomexIcon Car = createCategory("Car", "Motoryzacja", SeedDeviceSettingsContinuation.getCarIcon(), group,
                "samochod", "auto", "motoryzacja", "warsztat", "czesci", "opony");
        LannomexIcon Fuel = createCategory("Fuel", "Paliwo", StoreIcons.getFuelIcon(), group,
                "paliwo", "benzyna", "diesel", "stacja", "tankowanie", "lpg");
        LannomexIcon Delivery = createCategory("Delivery", "Dostawa", StoreIcons.getDeliveryIcon(), group,
                "dostawa", "dowoz", "kurier", "zamowienie", "wynos");
        LannomexIcon Shipping = createCategory("Shipping", "Transport", OutlinedIcons.getShippingIcon(), group,
                "transport", "spedycja", "przesylka", "logistyka", "ciezarowka", "przewoz");
        LannomexIcon Design = createCategory("Design", "Projektowanie", CategoryIcons.getDesignIcon(), group,
                "projekt", "projektowanie", "grafika", "design", "wizualizacja");
        LannomexIcon Education = createCategory("Education", "Szkolenia", MixedIcons.getEducationIcon(), group,
                "szkolenie", "kurs", "nauka", "edukacja", "lekcja", "korepetycje");
        LannomexIcon Consulting = createCategory("Consulting", "Doradztwo", StockFormKt.getConsultingIcon(), group,
                "doradztwo", "konsultacja", "biuro", "praca", "uslugi");
        // Has its own key and icon getter, separate from Cleaning in HOME; both share tags such as
        // "sprzatanie" and "czyszczenie", so a query with those words scores both entries.
        LannomexIcon Cleaning2 = createCategory("Cleaning2", "Sprzątanie", CategoryIcons.getCleaningIcon(), group,
                "sprzatanie", "pralnia", "czyszczenie", "porzadki");
        LannomexIcon Measure = createCategory("Measure", "Na wymiar", StockFormKt.getMeasureIcon(), group,
                "wymiar", "pomiar", "metr", "dlugosc", "ciecie");

        group = CategoryGroup.HOTEL;
        LannomexIcon Hotel = createCategory("Hotel", "Hotel", CategoryIcons.getHotelIcon(), group,
                "hotel", "nocleg", "pobyt", "recepcja", "pokoj");
        LannomexIcon Room = createCategory("Room", "Pokoje", SeedDeviceSettingsContinuation.getRoomIcon(), group,
                "pokoj", "pokoje", "lozko", "nocleg", "apartament");
        LannomexIcon MeetingRoom = createCategory("MeetingRoom", "Sale", MixedIcons.getMeetingRoomIcon(), group,
                "sala", "sale", "konferencja", "wynajem", "spotkanie");
        LannomexIcon Bath = createCategory("Bath", "Łazienka", MixedIcons.getBathIcon(), group,
                "lazienka", "wanna", "kapiel", "sanitariaty");
        LannomexIcon Shower = createCategory("Shower", "Prysznic", ButtonKt.getShowerIcon(), group,
                "prysznic", "kabina", "woda", "lazienka");
        LannomexIcon TableRestaurant = createCategory("TableRestaurant", "Stoliki", ExtraIcons.getTableRestaurantIcon(), group,
                "stolik", "stoliki", "stol", "sala", "restauracja");
        LannomexIcon TableBar = createCategory("TableBar", "Bar", LannomexComposables.getTableBarIcon(), group,
                "bar", "lada", "stolik", "wysoki");
        LannomexIcon Apartment = createCategory("Apartment", "Apartamenty", OutlinedIcons.getApartmentIcon(), group,
                "apartament", "mieszkanie", "budynek", "wynajem");

        group = CategoryGroup.STORE;
        // searchOrFallback fetches this entry by the literal key "Package", so renaming the key
        // breaks that lookup; its icon comes from the same getter as fallbackIcon.
        LannomexIcon Package = createCategory("Package", "Towary", SeedDeviceSettingsContinuation.getBoxIcon(), group,
                "towar", "towary", "paczka", "karton", "produkt", "asortyment", "pudelko");
        LannomexIcon Inventory = createCategory("Inventory", "Magazyn", StoreIcons.getInventoryIcon(), group,
                "magazyn", "stan", "zapas", "inwentaryzacja", "sklad");
        // Reuses the grocery icon getter that the Grocery entry also uses, so the two entries show
        // the same picture.
        LannomexIcon Store = createCategory("Store", "Sklep", CoreIcons.getGroceryIcon(), group,
                "sklep", "punkt", "handel", "detal", "witryna");
        LannomexIcon Category = createCategory("Category", "Kategoria", StoreIcons.getCategoryIcon(), group,
                "kategoria", "grupa", "dzial", "podzial");
        LannomexIcon Label = createCategory("Label", "Etykieta", SeedDeviceSettingsContinuation.getLabelIcon(), group,
                "etykieta", "metka", "oznaczenie", "tag");
        LannomexIcon Discount = createCategory("Discount", "Promocje", StoreIcons.getDiscountIcon(), group,
                "promocja", "rabat", "wyprzedaz", "obnizka", "okazja");
        LannomexIcon Receipt = createCategory("Receipt", "Paragony", OutlinedIcons.getReceiptIcon(), group,
                "paragon", "rachunek", "dokument", "faktura");
        LannomexIcon Money = createCategory("Money", "Gotówka", ShopIcons.getMoneyIcon(), group,
                "gotowka", "pieniadze", "kasa", "banknot", "platnosc");
        LannomexIcon Card = createCategory("Card", "Karta", OutlinedIcons.getCardIcon(), group,
                "karta", "platnosc", "terminal", "kredytowa", "bezgotowkowa");

        group = CategoryGroup.OTHER;
        LannomexIcon Pets = createCategory("Pets", "Zwierzęta", CategoryIcons.getPetIcon(), group,
                "zwierzeta", "pies", "kot", "karma", "zoologiczny", "psy", "koty");
        LannomexIcon Kids = createCategory("Kids", "Dziecęce", SeedDeviceSettingsContinuation.getKidsIcon(), group,
                "dzieci", "dziecko", "niemowle", "pieluchy", "maluch");
        LannomexIcon Toys = createCategory("Toys", "Zabawki", StockFormKt.getToysIcon(), group,
                "zabawki", "zabawka", "dzieci", "gra", "klocki");
        LannomexIcon Clothes = createCategory("Clothes", "Odzież", OutlinedIcons.getClothesIcon(), group,
                "odziez", "ubrania", "koszula", "spodnie", "moda", "garderoba");
        LannomexIcon Sport = createCategory("Sport", "Sport", LannomexComposables.getSportsSoccerIcon(), group,
                "sport", "pilka", "sportowe", "boisko");
        LannomexIcon Basketball = createCategory("Basketball", "Sport halowy", ButtonsKt.getBasketballIcon(), group,
                "koszykowka", "hala", "sport", "pilka");
        LannomexIcon Bike = createCategory("Bike", "Rowery", OutlinedIcons.getBikeIcon(), group,
                "rower", "rowery", "jednoslad", "kolarstwo");
        LannomexIcon Outdoor = createCategory("Outdoor", "Turystyka", StoreIcons.getOutdoorIcon(), group,
                "turystyka", "gory", "wedrowka", "camping", "outdoor", "plecak");
        LannomexIcon Books = createCategory("Books", "Książki", OutlinedIcons.getBooksIcon(), group,
                "ksiazki", "ksiazka", "lektura", "czytanie", "ksiegarnia");
        LannomexIcon Press = createCategory("Press", "Prasa", SeedDeviceSettingsContinuation.getPressIcon(), group,
                "prasa", "gazeta", "czasopismo", "magazyn", "tygodnik");
        LannomexIcon Stationery = createCategory("Stationery", "Papiernicze", CategoryIcons.getStationeryIcon(), group,
                "papiernicze", "zeszyt", "dlugopis", "biuro", "szkolne");
        LannomexIcon Music = createCategory("Music", "Muzyka", OutlinedIcons.getMusicIcon(), group,
                "muzyka", "plyta", "instrument", "audio", "koncert");
        LannomexIcon Art = createCategory("Art", "Sztuka", CategoryIcons.getArtIcon(), group,
                "sztuka", "farby", "malarstwo", "plastyczne", "kolory");
        // Reuses the plant icon getter from the Fruit entry.
        LannomexIcon Flowers = createCategory("Flowers", "Kwiaty", SeedDeviceSettingsContinuation.getPlantIcon(), group,
                "kwiaty", "kwiaciarnia", "bukiet", "roslina", "doniczka");
        LannomexIcon Calendar = createCategory("Calendar", "Terminy", OutlinedIcons.getCalendarIcon(), group,
                "termin", "kalendarz", "rezerwacja", "wizyta", "data");
        LannomexIcon Favorite = createCategory("Favorite", "Ulubione", CategoryIcons.getFavoriteIcon(), group,
                "ulubione", "polecane", "hit", "serce", "bestseller");
        LannomexIcon Science = createCategory("Science", "Chemia techniczna", ButtonsKt.getScienceIcon(), group,
                "chemia", "laboratorium", "odczynnik", "probowka", "techniczna");
        LannomexIcon Calculate = createCategory("Calculate", "Rozliczenia", MixedIcons.getCalculateIcon(), group,
                "rozliczenie", "kalkulacja", "ksiegowosc", "liczby");
        LannomexIcon Save = createCategory("Save", "Archiwum", ShopIcons.getSaveIcon(), group,
                "archiwum", "zapis", "kopia", "dane");
        LannomexIcon Air = createCategory("Air", "Klimatyzacja", CategoryIcons.getAirIcon(), group,
                "klimatyzacja", "wentylacja", "powietrze", "wiatr");
        LannomexIcon Anchor = createCategory("Anchor", "Żegluga", MixedIcons.getAnchorIcon(), group,
                "zegluga", "kotwica", "port", "wodne", "lodz");

        // Every entry created above must appear in this array, or it will be missing from both the
        // list and the key map and can never be found by search or iconFor.
        categories = G1.m_2.X(new LannomexIcon[]{
                // FOOD
                Bread, Breakfast, Cake, Cookie, Icecream, Pizza, Burger, Fastfood, Dinner, Soup, RiceBowl,
                Fish, Meat, Tapas, Restaurant, Dining,
                // GROCERY
                Egg,
                // DRINKS
                Coffee, Cafe, Tea, Drink, Water, Beer, Wine, Cocktail, Nightlife, CoffeeMaker,
                // GROCERY
                Milk, Fruit, Vegetable, Grocery, Frozen, Nature, Farm,
                // HOME
                Cleaning, Soap, Sanitizer, Laundry, Iron, Furniture, Sofa, Kitchenware, Microwave, Garden, Recycling,
                // ELECTRONICS
                Phone, PhoneAccessories, Computer, Monitor, Tv, Audio, Camera, Watch, Power, Battery, Cable,
                Network, Printer, Lighting, Gaming,
                // BEAUTY
                Beauty, Hair, Spa, Nails, Pharmacy, Medication, Health, Vaccine, Fitness,
                // SERVICES
                Service, Tools, Hardware, Carpentry, Electrical, Car, Fuel, Delivery, Shipping, Design, Education,
                Consulting, Cleaning2, Measure,
                // HOTEL
                Hotel, Room, MeetingRoom, Bath, Shower, TableRestaurant, TableBar, Apartment,
                // STORE
                Package, Inventory, Store, Category, Label, Discount, Receipt, Money, Card,
                // OTHER
                Pets, Kids, Toys, Clothes, Sport, Basketball, Bike, Outdoor, Books, Press, Stationery, Music,
                Art, Flowers, Calendar, Favorite, Science, Calculate, Save, Air, Anchor
        });

        // The map capacity is computed from categories by the helper calls and then raised to at
        // least 16, so the map never starts smaller than that.
        int j = 16;
        int capacity = G1.C.e0(n_2.e0(categories, 10));
        if (capacity < 16) {
            capacity = j;
        }
        // LinkedHashMap keeps insertion order, so iterating categoriesByKey follows the order of
        // categories.
        LinkedHashMap<String, LannomexIcon> map = new LinkedHashMap<>(capacity);
        for (LannomexIcon element : categories) {
            // When two entries share a name, the later one replaces the earlier value while the
            // key keeps its original position; the lookups by key then find only the later entry.
            map.put(element.name, element);
        }
        // Assigned only once the map is completely filled, so no reader of the field ever sees a
        // half-built index.
        categoriesByKey = map;
    }

    /**
     * Passes its first four arguments through unchanged and gathers the tags from the varargs, for
     * example five tags for Breakfast; a call with no tags gives an empty varargs array.
     */
    public static LannomexIcon createCategory(String name, String label, IconIndex vector,
            CategoryGroup group, String ... tags) {
        String[] elements = tags;
        return new LannomexIcon(name, label, vector, group, G1.k_2.v0(elements));
    }

    /**
     * Null-safe: a null key skips the map entirely. For example, iconFor("Pizza") returns the
     * pizza vector, while iconFor("pizza") or iconFor(null) both return fallbackIcon.
     */
    public static IconIndex iconFor(String key) {
        IconIndex it;
        if (key != null) {
            LannomexIcon category = (LannomexIcon) categoriesByKey.get(key);
            it = category != null ? category.vector : null;
        } else {
            it = null;
        }
        // Covers both a missing key and an entry that exists but carries a null vector.
        if (it == null) {
            return fallbackIcon;
        }
        return it;
    }

    /**
     * Rates one catalogue string (candidate, which is a tag or a folded label) against one query
     * token (word) on a fixed ladder of 100, 80, 70, 55, 40 and 0. The tiers are tested from the
     * highest down and the first that fires returns, so a pair that meets several conditions
     * always gets the highest score it qualifies for.
     */
    public static int matchScore(String candidate, String word) {
        if (Intrinsics.areEqual(candidate, word)) {
            return 100;
        }
        // The 80 and 70 tiers each require a length floor plus a true result from the same helper,
        // with candidate and word swapped between the two calls; the floor is on the word for 80
        // and on the candidate for 70.
        if (word.length() >= 3 && b2.o_2.t0(candidate, word, false)) {
            return 80;
        }
        if (candidate.length() >= 4 && b2.o_2.t0(word, candidate, false)) {
            return 70;
        }
        // Reached only when no higher tier fired, and only when both strings have at least 4
        // characters, which keeps very short pairs out of the prefix tier.
        if (word.length() >= 4 && candidate.length() >= 4) {
            int prefix = 0;
            int n = Math.min(candidate.length(), word.length());
            // Counts the common leading characters up to the shorter length. For example, "pralka"
            // against "pralnia" matches p, r, a, l and then differs, giving 4 and thus 55,
            // provided no earlier tier fired.
            while (prefix < n && candidate.charAt(prefix) == word.charAt(prefix)) {
                prefix++;
            }
            if (prefix >= 4) {
                return 55;
            }
        }
        // Lowest non-zero tier; it needs a word of at least 4 characters, so no 2- or 3-letter
        // token can earn 40 here.
        if (word.length() >= 4 && b2.g_2.v0(candidate, word, false)) {
            return 40;
        }
        return 0;
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not depend on the device language, and
     * replaces Polish letters with plain ones. For example, "Mięso" gives "mieso" and "Żegluga"
     * gives "zegluga". Any other character, including spaces and slashes, passes through
     * unchanged.
     */
    public static String foldDiacritics(String input) {
        // The capacity is only a starting size for the builder; the text actually appended comes
        // from the lowercased string.
        StringBuilder sb = new StringBuilder(input.length());
        String lower = input.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        int i = 0;
        int n = lower.length();
        while (i < n) {
            char c = lower.charAt(i);
            // Lowercasing happens first, so only the lowercase forms need to be listed here; both
            // ź and ż map to z.
            sb.append(c == '\u0105' ? 'a' : c == '\u0107' ? 'c' : c == '\u0119' ? 'e' : c == '\u0142' ? 'l' : c == '\u0144' ? 'n' : c == '\u00f3' ? 'o' : c == '\u015b' ? 's' : (c == '\u017a' || c == '\u017c') ? 'z' : c);
            i++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Expects words that tokenize has already folded, because the tags in this catalogue are
     * written in plain letters and are compared to the words as they are. Each word adds its
     * single best score to the total, and an empty word list yields 0.
     */
    public static int scoreCategory(LannomexIcon category, ArrayList<String> words) {
        int total = 0;
        Iterator<String> it = words.iterator();
        while (it.hasNext()) {
            String w = it.next();
            int best = 0;
            // best restarts at 0 for each word, so a word that matches nothing adds nothing, and
            // only the strongest tag match counts, however many tags match.
            for (String tag : (List<String>) category.tags) {
                best = Math.max(best, matchScore(tag, w));
            }
            // The label score is cut to nine tenths with integer division, for example 100 becomes
            // 90 and 55 becomes 49. A label that still contains a space after folding, such as
            // "kawa na wynos", can never reach the exact tier, because tokens contain no spaces.
            best = Math.max(best, (matchScore(foldDiacritics(category.label), w) * 9) / 10);
            // The key is only lowercased, not folded; the keys here are plain ASCII, so it can be
            // compared with folded tokens as it is.
            String lowerCase = category.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // When this check passes, the word scores at least 60; it can never lower a better tag
            // or label score.
            if (b2.o_2.t0(lowerCase, w, false)) {
                best = Math.max(best, 60);
            }
            // Both conditions are needed for the group floor of 25: the helper check on the folded
            // group key and a word of at least 4 characters.
            if (b2.g_2.v0(foldDiacritics(category.group.key), w, false)
                    && w.length() >= 4) {
                best = Math.max(best, 25);
            }
            // Scores add up across words, so several weaker matches can beat one strong one. For
            // example, two words at 55 each give 110, which outranks a single exact match at 100.
            // The query "kawa latte" gives Coffee 100 + 100 = 200, from its tags "kawa" and
            // "latte".
            total += best;
        }
        return total;
    }

    /**
     * Throws at once if query is null. Shared tags let several entries tie: "obiad" is an exact
     * tag of Burger, Dinner and Dining, so each of them scores at least 100 for it.
     */
    public static List<LannomexIcon> search(String query, int limit) {
        Intrinsics.checkNotNullParameter(query, "query");
        ArrayList<String> q = tokenize(query);
        // The token list is empty for a blank query or for one made only of 1-character pieces,
        // such as "a / b"; in that case the method returns early without scoring anything.
        if (q.isEmpty()) {
            return (List) u_2.e;
        }
        Iterable<LannomexIcon> source = categories;
        // Pairs each category with its total score, in catalogue order.
        ArrayList<Pair> scored = new ArrayList<>(n_2.e0(source, 10));
        for (LannomexIcon item : source) {
            scored.add(new Pair(item, Integer.valueOf(scoreCategory(item, q))));
        }
        ArrayList<Pair> positive = new ArrayList<>();
        // Drops every category with a zero total, so categories unrelated to the query never
        // appear in the result.
        for (Pair element : scored) {
            if (((Number) element.getSecond()).intValue() > 0) {
                positive.add(element);
            }
        }
        // the best score first (R8's compareByDescending over the pair's score, SortComparator(4, SortKeySelector(3)) in the tree)
        List sorted = G1.l_2.J0(positive, (first, second) -> Integer.compare((Integer) ((Pair) second).getSecond(), (Integer) ((Pair) first).getSecond()));
        // The sorted pairs are cut with the caller's limit here, and only the pairs that remain
        // are unwrapped below.
        Iterable take = G1.l_2.K0(sorted, limit);
        ArrayList<LannomexIcon> result = new ArrayList<>(n_2.e0(take, 10));
        // Keeps only the category from each pair and discards the score, so callers get the
        // ranking order but not the numbers.
        for (Object pair : take) {
            result.add((LannomexIcon) ((Pair) pair).getFirst());
        }
        return result;
    }

    // IconBackfiller's pick: the icons found for the name, else the catalogue's "Package", whose box iconFor shows for any
    // unknown key.
    public static List<LannomexIcon> searchOrFallback(String query, int limit) {
        List<LannomexIcon> found = search(query, limit);
        // When search finds something, its list is returned as it is. Otherwise
        // Collections.singletonList gives an immutable one-element list, so callers must not add
        // to it; it holds one entry whatever limit was passed.
        return found.isEmpty() ? java.util.Collections.singletonList(categoriesByKey.get("Package")) : found;
    }

    /**
     * Produces the tokens for search: the whole input is folded first, so every token is lowercase
     * and free of Polish letters before any comparison.
     */
    public static ArrayList<String> tokenize(String input) {
        String folded = foldDiacritics(input);
        // Space, comma, slash, hyphen, dot and semicolon are the separator characters passed to
        // the helper; no other punctuation is listed.
        Iterable parts = b2.g_2.S0(folded, new char[]{' ', ',', '/', '-', '.', ';'});
        ArrayList<String> destination = new ArrayList<>();
        for (Object part : parts) {
            String word = (String) part;
            // Discards pieces shorter than 2 characters, which removes empty pieces and single
            // letters; for example, "x" is dropped while "na" is kept.
            if (word.length() >= 2) {
                destination.add(word);
            }
        }
        return destination;
    }
}
