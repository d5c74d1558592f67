package br.com.ralronex.client.config;

/**
 * Default configuration of the patrimonio clients; Spring Cloud OpenFeign's own defaults serve them.
 */
public class ClientFeignConfiguration {}
