/*
 * Immutable pair of a UUID and a LocalDate, compared by both components.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.time.LocalDate;
import java.util.UUID;

public record MovimentoGaragemDTO(UUID id, LocalDate data) {}
