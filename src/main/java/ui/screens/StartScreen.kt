package ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.flow.OnboardingRedirect
import app.flow.ReceiptStatusContinuation
import pl.velbevio.lannomex.StartViewModel

/**
 * Nawigacja aplikacji (treść AppRootContent, CategoryMatch.content): trasa startowa z [StartViewModel]
 * ("onboarding" albo "main", po `onboarding_done`); nic, dopóki ustawienie się nie wczyta.
 * Graf tras to ReceiptStatusContinuation (rodzaj 0); gdy trasa wraca do "onboarding", OnboardingRedirect
 * przenosi z "main" na onboarding.
 */
@Composable
fun StartScreen(viewModel: StartViewModel = viewModel()) {
    val route = viewModel.onboardingDone.collectAsState()
    // trasa startowa ustala się przy pierwszym odczycie; późniejsze zmiany prowadzą przekierowania
    val startRoute = remember(route.value == null) { route.value as String? } ?: return
    val navController = rememberNavController()
    // The start route must match a route declared in the graph built below.
    NavHost(navController, startDestination = startRoute) {
        ReceiptStatusContinuation(j1.w_2(navController), 0).invoke(j1.u_2(this))
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(route.value) {
        OnboardingRedirect(j1.w_2(navController), I.Z_2(route as State<Any?>), null).invokeSuspend(Unit)
    }
}
